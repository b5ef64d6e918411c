/*
 * Re-runs a stored composable content block when the runtime calls it back with a composer,
 * choosing the call by kind; the second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function3;

/** Restart blocks (composer, changed): kind 6 recomposes AmbientOverlay.provideSaveableHolder. */
public final class ContentRestartLambda implements SuspendFunction2 {
    private final Object content;
    private final int changed;
    private final byte kind;

    public ContentRestartLambda(Object content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kind 6 has a case; any other kind throws.
        switch (kind) {
            case 6:
                // ORing in 1 sets the lowest changed bit, which Compose restart calls set to force
                // the block to run.
                AmbientOverlay.provideSaveableHolder((Function3) content, (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ContentRestartLambda kind " + kind + " is not in the tree");
        }
    }
}
