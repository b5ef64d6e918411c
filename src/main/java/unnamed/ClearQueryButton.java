/*
 * Draws a search field's trailing slot as a composable lambda. When the query has text, it shows
 * an icon button with the filled Clear icon, and a click calls f on onQueryChange with the empty
 * string. An empty query draws nothing.
 */
package unnamed;

import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.material3.IconButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The search field's trailing content: while there is a query, a clear button that empties it. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ClearQueryButton implements SuspendFunction2 {
    private final String query;
    private final wh2 onQueryChange;

    public ClearQueryButton(String query, wh2 onQueryChange) {
        this.query = query;
        this.onQueryChange = onQueryChange;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // When the changed flags show nothing to redo, the whole group is skipped to its end so
        // the composer's slot table stays in step.
        if (!composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // This is checked on every run, so the button goes away on the recomposition after the
        // query is emptied.
        if (!query.isEmpty()) {
            Function0<Unit> clear = () -> {
                onQueryChange.f("");
                return Unit.INSTANCE;
            };
            Function2<Object, Object, Object> icon = (c, iconChanged) -> {
                Icons.icon(ClearKt.getClear(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, ComposerImpl.of(c), 0, 12);
                return Unit.INSTANCE;
            };
            IconButtonKt.IconButton(clear, null, false, null, null, (Function2) icon, composerImpl.real, 0, 2 | 4 | 8 | 16);
        }
        return Unit.INSTANCE;
    }
}
