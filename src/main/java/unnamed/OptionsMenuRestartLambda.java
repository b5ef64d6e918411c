/*
 * Holds the arguments of one optionsMenu call so that Compose can run it again when its recompose
 * scope is invalidated; invoke receives the composer and passes the stored arguments back
 * unchanged.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Restart block of AmbientOverlay.optionsMenu (kind 10): composes it again with the same arguments. */
public final class OptionsMenuRestartLambda implements SuspendFunction2<Object, Object, Object> {
    /**
     * Each field keeps one argument of the original call exactly as it was given.
     */
    private final boolean expanded;
    private final FeatureState state;
    private final Function0 onDismiss;
    private final Function1 onSelect;
    private final int changed;
    private final byte kind;

    public OptionsMenuRestartLambda(boolean expanded, FeatureState state, Function0 onDismiss, Function1 onSelect, int changed,
            byte kind) {
        this.expanded = expanded;
        this.state = state;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting the lowest bit with changed | 1 comes before updateChangedFlags rewrites the
        // flags for the restarted call.
        AmbientOverlay.optionsMenu(expanded, state, onDismiss, onSelect, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
