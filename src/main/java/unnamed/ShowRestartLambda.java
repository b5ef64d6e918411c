/*
 * Restarts AmbientOverlay.showScreen when Compose recomposes that scope, passing back every
 * captured argument and the resolved model.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AmbientOverlay.showScreen (kind 2): composes it again with the same arguments
 * and the model it resolved.
 */
public final class ShowRestartLambda implements SuspendFunction2<Object, Object, Object> {
    private final long showId;
    private final ShowArgs args;
    private final Function1 onAction;
    private final Function0 onBack;
    private final Function2 onNavigate;
    private final PlaybackViewModel model;
    /**
     * The caller's original change flags, captured at the first call.
     */
    private final int changed;
    private final byte kind;

    public ShowRestartLambda(long showId, ShowArgs args, Function1 onAction, Function0 onBack, Function2 onNavigate,
            PlaybackViewModel model, int changed, byte kind) {
        this.showId = showId;
        this.args = args;
        this.onAction = onAction;
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.model = model;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is Compose's force flag, and updateChangedFlags adapts the remaining bits for a
        // restart, so the rerun composes instead of skipping.
        AmbientOverlay.showScreen(showId, args, onAction, onBack, onNavigate, model, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
