/*
 * Produces a rounded-rectangle Outline from a fixed rectangle and a packed pair of floats. The
 * pair is used as the x and y corner radius. The requested size, layout direction and density are
 * ignored.
 */
package unnamed;

import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class OffsetShaderBrushFactory implements InteractionState {
    public final FloatRect rect;
    public final long packedOffset;

    public OffsetShaderBrushFactory(FloatRect rect, long packedOffset) {
        this.rect = rect;
        this.packedOffset = packedOffset;
    }

    @Override
    public final Outline createShader(long size, LayoutDirection direction, Density density) {
        long o = this.packedOffset;
        // The high 32 bits hold the x float's raw bits and the low 32 bits hold y's. For example,
        // 0x400000003F800000 gives x 2.0 and y 1.0.
        float ox = Float.intBitsToFloat((int)(o >> 32));
        float oy = Float.intBitsToFloat((int)(o & 0xFFFFFFFFL));
        FloatRect r = this.rect;
        float l = r.left;
        float t = r.top;
        float ri = r.right;
        float b = r.bottom;
        // Repacking and then unpacking yields the same two floats, which become radiusX and
        // radiusY for every corner.
        long cO = (((long)Float.floatToRawIntBits(ox)) << 32) | (Float.floatToRawIntBits(oy) & 0xFFFFFFFFL);
        RoundRect spec = androidx.compose.ui.geometry.RoundRectKt.RoundRect(l, t, ri, b, Float.intBitsToFloat((int)(cO >> 32)), Float.intBitsToFloat((int) cO));
        return new Outline.Rounded(spec);
    }
}
