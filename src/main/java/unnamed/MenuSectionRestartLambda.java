/*
 * Recomposes AppUtilsKt.MenuSection with the arguments captured when it was first composed, each
 * time the Compose runtime restarts that scope; invoke ignores its second argument and returns the
 * unit value.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;

/** Restart block of AppUtilsKt.MenuSection (cw0): composes it again with the same arguments. */
public final class MenuSectionRestartLambda implements SuspendFunction2<Object, Object, Object> {
    private final boolean visible;
    private final Object value;
    private final FeatureState state;
    private final kotlin.jvm.functions.Function0 onDismiss;
    private final Function1 onNavigate;
    /**
     * The changed flags MenuSection was first called with, reused on each restart.
     */
    private final int changed;

    public MenuSectionRestartLambda(boolean visible, Object value, FeatureState state, kotlin.jvm.functions.Function0 onDismiss, Function1 onNavigate, int changed) {
        this.visible = visible;
        this.value = value;
        this.state = state;
        this.onDismiss = onDismiss;
        this.onNavigate = onNavigate;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 1 marks the call as forced, and updateChangedFlags adjusts the captured
        // parameter bits for a restart.
        AppUtilsKt.MenuSection(visible, value, state, onDismiss, onNavigate, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
