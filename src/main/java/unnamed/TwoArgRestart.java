/*
 * Re-invokes one of three ComposeUtils2 composables with the composer a restart supplies and the
 * two arguments captured at creation, chosen by kind.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeUtils2's two-argument composables: kind 2 posterTitle(text, modifier),
 * kind 3 collapsingScreen(target, onBack), kind 6 catalogScreen(onOpen, viewModel).
 */
public final class TwoArgRestart implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public TwoArgRestart(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // OR-ing in bit 0 forces the body to run instead of skipping, and updateChangedFlags
        // adjusts the captured argument flags for a restart call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 2) {
            ComposeUtils2.posterTitle((String) first, (Modifier) second, (Composer) composer, flags);
        } else if (kind == 6) {
            ComposeUtils2.catalogScreen((Function1) first, (SyncViewModel) second, (Composer) composer, flags);
        } else {
            ComposeUtils2.collapsingScreen((SyncContent) first, (Function1) second, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
