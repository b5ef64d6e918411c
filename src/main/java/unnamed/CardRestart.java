/*
 * Stores every argument of one ComposeUtils2.entryCard call, so that when Compose restarts that
 * card's scope, invoke can call entryCard again with the same values and the new composer. The
 * callbacks are kept as Object and cast back to Function1, Function1 and Function0 on each
 * restart.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtils2.entryCard (kind 0). */
public final class CardRestart implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final Object entry;
    public final boolean selected;
    public final boolean expanded;
    public final boolean loading;
    public final boolean enabled;
    public final Object onClick;
    public final Object onToggle;
    public final Object onLongClick;
    public final ContentLambda2 menu;
    public final int changed;
    public final byte kind;

    public CardRestart(Modifier modifier, Object entry, boolean selected, boolean expanded, boolean loading, boolean enabled,
            Object onClick, Object onToggle, Object onLongClick, ContentLambda2 menu, int changed, byte kind) {
        this.modifier = modifier;
        this.entry = entry;
        this.selected = selected;
        this.expanded = expanded;
        this.loading = loading;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onToggle = onToggle;
        this.onLongClick = onLongClick;
        this.menu = menu;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The or with 1 sets the lowest changed bit, which Compose treats as a forced
        // recomposition, and updateChangedFlags adjusts the stored bits before entryCard reads
        // them; entry must be a CatalogEntry or the cast throws.
        ComposeUtils2.entryCard(modifier, (CatalogEntry) entry, selected, expanded, loading, enabled, (Function1) onClick,
                (Function1) onToggle, (Function0) onLongClick, menu, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
