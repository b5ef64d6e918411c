/*
 * Captures the arguments of one TextRenderer.text call so that it can be replayed later as a
 * two-argument function of a Composer and an Integer. The int flags for wrap and enabled become
 * booleans when stored and 0 or 1 again at the call. mode and defaultMask are narrowed to byte and
 * short.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ComposableHolder implements Function2
{
    public final TextRenderer renderer;
    public final String text;
    public final Modifier modifier;
    public final byte mode;
    public final long color;
    public final long size;
    public final boolean wrap;
    public final int maxLines;
    public final boolean enabled;
    public final int changed;
    public final short defaultMask;
    public final byte variant;

    /**
     * Any nonzero wrap or enabled counts as true; mode keeps only its low 8 bits, so 300 is stored
     * as 44, and defaultMask keeps its low 16 bits.
     */
    public ComposableHolder(final TextRenderer renderer, final String text, final Modifier modifier, final int mode, final long color, final long size, final int wrap, final int maxLines, final int enabled, final int changed, final int defaultMask, final byte variant) {
        this.variant = variant;
        this.renderer = renderer;
        this.text = text;
        this.modifier = modifier;
        this.mode = (byte)mode;
        this.color = color;
        this.size = size;
        this.wrap = (wrap != 0);
        this.maxLines = maxLines;
        this.enabled = (enabled != 0);
        this.changed = changed;
        this.defaultMask = (short)defaultMask;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte variant = this.variant;
        final UnitValue unit = UnitValue.INSTANCE;
        final int changed = this.changed;
        // Both variants render the same content.
        switch (variant) {
            default: {
                ((Integer)o2).getClass();
                // Sets the lowest bit of the captured changed flags, as Compose restart lambdas
                // do, then normalizes them with updateChangedFlags before the call.
                final int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 0x1);
                this.renderer.text(this.text, this.modifier, this.mode, this.color, this.size, this.wrap ? 1 : 0, this.maxLines, this.enabled ? 1 : 0, (Composer)o, updated, this.defaultMask);
                return unit;
            }
            case 0: {
                ((Integer)o2).getClass();
                final int updated2 = RecomposeScopeImplKt.updateChangedFlags(changed | 0x1);
                this.renderer.text(this.text, this.modifier, this.mode, this.color, this.size, this.wrap ? 1 : 0, this.maxLines, this.enabled ? 1 : 0, (Composer)o, updated2, this.defaultMask);
                return unit;
            }
        }
    }
}
