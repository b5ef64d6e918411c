/*
 * Captures a modifier, a scale, a timestamp and change flags so a composable render can be run
 * again later. call(composer, changed) forwards them to SharedFunctions.render and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class RenderAction implements BiCallback {
    public final Modifier scope;
    public final float scale;
    public final long timestamp;
    public final byte flags;

    public RenderAction(Modifier scope, float scale, long timestamp, int bits) {
        this.scope = scope;
        this.scale = scale;
        this.timestamp = timestamp;
        this.flags = (byte) bits;
    }

    @Override
    public final Object call(Object composer, Object integer) {
        ((Integer) integer).getClass();
        // Sets the low bit of the stored flags before updateChangedFlags, the Compose marker for a
        // forced re-invocation. The incoming integer is only null-checked, by the getClass call
        // above.
        SharedFunctions.render(this.scope, this.scale, this.timestamp, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return UnitValue.INSTANCE;
    }
}
