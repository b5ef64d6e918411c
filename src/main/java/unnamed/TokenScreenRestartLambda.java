/*
 * Re-runs AppUtilsKt.TokenScreen when its scope restarts, passing back the onBack callback, event
 * sink, initial-setup flag and view model it captured. Because the same view model instance is
 * passed back, the screen keeps its state and event stream across the restart.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;

/** Restart block of AppUtilsKt.TokenScreen: composes it again with the same arguments. */
public final class TokenScreenRestartLambda implements SuspendFunction2<Object, Object, Object> {
    private final Function0 onBack;
    private final wh2 onEvent;
    private final boolean isInitialSetup;
    private final TokenViewModel viewModel;
    private final int changed;

    public TokenScreenRestartLambda(Function0 onBack, wh2 onEvent, boolean isInitialSetup, TokenViewModel viewModel, int changed) {
        this.onBack = onBack;
        this.onEvent = onEvent;
        this.isInitialSetup = isInitialSetup;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The first argument is the restarting composer; the second is unused.
        AppUtilsKt.TokenScreen(onBack, onEvent, isInitialSetup, viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
