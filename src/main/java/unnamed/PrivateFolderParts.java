package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

/**
 * The parts of the private folder screen that ScreenContentLambda's branch 6 calls and whose code
 * is not in the tree (or not in the build): each fails, saying so.
 */
public final class PrivateFolderParts {
    /** The title shown when the unlocked folder has no items: which string it is is not in the tree. */
    public static final Lazy emptyTitle = LazyKt.lazy(() -> {
        throw new IllegalStateException("The private folder's empty title (its string) is not in the tree");
    });

    private PrivateFolderParts() {
    }

    /**
     * The unlocked folder's items under the scaffold's padding. Its call has the shape of
     * ComposerUtils.showChipRow (a lazy grid of a selection's items), which is not in the build yet.
     */
    public static void items(PrivateFolderState state, PaddingValues padding, Function1 onSelect, Composer composer, int changed) {
        throw new IllegalStateException("The private folder's item grid (ComposerUtils.showChipRow) is not in the build yet: ComposerUtils.java");
    }

    /** What the locked folder shows (state.d, reporting to onSelect): its code is not in the tree. */
    public static void lockedMessage(Modifier modifier, Object content, Function1 onSelect, Composer composer, int changed) {
        throw new IllegalStateException("The locked private folder's message is not in the tree");
    }
}
