/*
 * Restart callback that redraws one MediaInfo. invoke takes the Composer, casts the second
 * argument to Integer without using its value, recomputes the changed flags from the stored flags,
 * and calls one of two MediaInfoViews renderers chosen by the mode byte fixed at construction.
 */
package unnamed;

public final class DispatchLambda4 implements SuspendFunction2 {
    public final byte mode;
    public final MediaInfo target;
    public final int flags;

    public DispatchLambda4(MediaInfo mediaInfo, int flags, byte mode) {
        this.mode = mode;
        this.target = mediaInfo;
        this.flags = flags;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is ORed into the captured flags before Compose adjusts them for the restarted
        // call.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        UnitValue unitValue = UnitValue.INSTANCE;
        MediaInfo mediaInfo = this.target;
        // Mode 0 draws the primary view. Every other mode value, such as 1 or 5, falls through to
        // the secondary renderer.
        switch (mode) {
            case 0:
                MediaInfoViews.renderPrimary(mediaInfo, composer, updatedFlags);
                return unitValue;
            default:
                MediaInfoViews.renderSecondary(mediaInfo, composer, updatedFlags);
                return unitValue;
        }
    }
}
