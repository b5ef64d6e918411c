/*
 * Captures every argument of one Renderer.render call and replays it when invoked with a composer,
 * as Compose does to restart a skipped composable. Both variant branches make the same call.
 * Several constructor arguments are narrowed on capture, so only their low bits, or only zero
 * versus nonzero, reach render.
 */
package unnamed;

public final class DrawableRenderer implements Lambda2 {
    public final byte variant;
    public final Renderer target;
    public final String label;
    public final Modifier2 modifier;
    public final byte scaleType;
    public final long timeoutMillis;
    public final long intervalMillis;
    public final byte flags;
    public final int count;
    public final boolean enabled;
    public final Function1 onClick;
    public final int width;
    public final short defaultMask;

    public DrawableRenderer(Renderer renderer, String str, Modifier2 modifier, int n, long l, long l2, int n2, int n3, int n4, Function1 function1, int n5, int n6, byte by) {
        this.variant = by;
        this.target = renderer;
        this.label = str;
        this.modifier = modifier;
        this.scaleType = (byte) n;
        this.timeoutMillis = l;
        // Keeps only the low 8 bits. Example: 300 becomes 44.
        this.intervalMillis = l2;
        this.flags = (byte) n2;
        this.count = n3;
        // Stored as a flag and turned back into 1 or 0 at the call, so any nonzero value replays
        // as 1. Example: 5 becomes 1.
        this.enabled = n4 != 0;
        this.onClick = function1;
        this.width = n5;
        // Keeps only the low 16 bits of n6.
        this.defaultMask = (short) n6;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        // The width field supplies the base changed flags for the replayed call.
        int changedFlags = width;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) object;
                // Bit 0 is set before ComposerUtils.updateChangedFlags, so render receives the
                // updated flags rather than the raw captured value.
                int updated = ComposerUtils.updateChangedFlags(changedFlags | 1);
                this.target.render(this.label, this.modifier, this.scaleType, this.timeoutMillis, this.intervalMillis, this.flags, this.count, this.enabled ? 1 : 0, this.onClick, composer, updated, this.defaultMask);
                return unit;
            }
            default: {
                Composer composer = (Composer) object;
                int updated = ComposerUtils.updateChangedFlags(changedFlags | 1);
                this.target.render(this.label, this.modifier, this.scaleType, this.timeoutMillis, this.intervalMillis, this.flags, this.count, this.enabled ? 1 : 0, this.onClick, composer, updated, this.defaultMask);
                return unit;
            }
        }
    }
}
