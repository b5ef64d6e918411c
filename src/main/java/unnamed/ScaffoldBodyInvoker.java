package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Mode 0 renders AmbientOverlay and any other mode renders BoostPill, each with its own changed
 * flags.
 */
public final class ScaffoldBodyInvoker implements Function2 {
    public final byte mode;
    public final Modifier2 modifier;
    public final ResourceProvider3 block;

    /**
     * flags is accepted but not stored, so it never reaches invoke.
     */
    public ScaffoldBodyInvoker(Modifier2 modifier, ResourceProvider3 block, int flags, byte mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.block = block;
    }

    @Override 
    public final Object invoke(Object composer, Object flags) {
        byte modeVal = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        ResourceProvider3 blockVal = this.block;
        Modifier2 modifierVal = this.modifier;
        Composer comp = (Composer)composer;
        switch (modeVal) {
            case 0: {
                AmbientOverlay.ambientOverlay(modifierVal, blockVal, comp, ChangedFlags.update(55));
                return unit;
            }
            default: {
                BoostPill.render(modifierVal, blockVal, comp, ChangedFlags.update(7));
                return unit;
            }
        }
    }

}
