/*
 * A composable lambda for AnimatedVisibility that, unless skipped, draws a Close icon button.
 * Clicking it hides the software keyboard when one is present, then passes an empty string to
 * onQueryChange.
 */
package unnamed;

import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The search bar's action, shown with showAction (AnimatedVisibility content: scope, composer,
 * changed): a close button that hides the keyboard and empties the query.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SearchActionButton implements ArgsContent {
    private final SoftwareKeyboardController keyboardController;
    private final wh2 onQueryChange;

    public SearchActionButton(SoftwareKeyboardController keyboardController, wh2 onQueryChange) {
        this.keyboardController = keyboardController;
        this.onQueryChange = onQueryChange;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // When changed's 0x11 bits equal 16 the second argument is false, letting shouldExecute
        // skip the whole group; e.g. 16 gives false, 17 gives true.
        if (!composerImpl.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function0<Unit> close = () -> {
            // The controller can be null; the query is still emptied without a keyboard.
            if (keyboardController != null) {
                keyboardController.hide();
            }
            onQueryChange.f("");
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> icon = (c, iconChanged) -> {
            Icons.icon(CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, ComposerImpl.of(c), 0, 12);
            return Unit.INSTANCE;
        };
        // The defaults bits 2|4|8|16 make IconButton use its own values for the arguments after
        // onClick, so the nulls and false given here are ignored.
        IconButtonKt.IconButton(close, null, false, null, null, (Function2) icon, composerImpl.real, 0, 2 | 4 | 8 | 16);
        return Unit.INSTANCE;
    }
}
