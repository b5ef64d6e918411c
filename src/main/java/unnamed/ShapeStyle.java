/*
 * Holds two brushes, a gradient list, a string, seven floats, a flag and two bytes as an immutable
 * value. equals compares all fourteen fields, and hashCode folds the same fourteen fields together
 * with multiplier 31.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import java.util.List;

public final class ShapeStyle extends ShapeBase {
    public final float alignment;
    public final String elevation;
    public final float gravity;
    public final float height;
    public final Brush padding;
    public final List gradient;
    public final float label;
    public final boolean radius;
    public final float spacing;
    public final Brush stroke;
    public final float shadow;
    public final float tint;
    public final byte dimension;
    public final byte border;

    /**
     * radius is stored as true for any nonzero int; dimension and border keep only their low 8
     * bits, so 300 is stored as 44.
     */
    public ShapeStyle(float tint, float shadow, float label, float spacing, float height, float gravity, float alignment, int radius, int dimension, int border, Brush padding, Brush stroke, String elevation, List gradient) {
        this.elevation = elevation;
        this.gradient = gradient;
        this.radius = radius != 0;
        this.padding = padding;
        this.tint = tint;
        this.stroke = stroke;
        this.shadow = shadow;
        this.label = label;
        this.dimension = (byte) dimension;
        this.border = (byte) border;
        this.spacing = spacing;
        this.height = height;
        this.gravity = gravity;
        this.alignment = alignment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                java.lang.Class builder = obj.getClass();
                // ShapeStyle is final, so this exact-class test matches only ShapeStyle instances.
                if (ShapeStyle.class == builder) {
                    ShapeStyle elevation2 = (ShapeStyle) obj;
                    // Floats are compared with ==, so a NaN field never matches and 0.0 matches
                    // -0.0; elevation is dereferenced directly, while padding, stroke and gradient
                    // go through Objects2.areEqual.
                    if (this.elevation.equals(elevation2.elevation) && Objects2.areEqual(this.padding, elevation2.padding) && this.tint == elevation2.tint && Objects2.areEqual(this.stroke, elevation2.stroke) && this.shadow == elevation2.shadow && this.label == elevation2.label && this.dimension == elevation2.dimension && this.border == elevation2.border && this.spacing == elevation2.spacing && this.height == elevation2.height && this.gravity == elevation2.gravity && this.alignment == elevation2.alignment && this.radius == elevation2.radius && Objects2.areEqual(this.gradient, elevation2.gradient)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from elevation's hash times 31 and folds in gradient, then each brush (0 when
        // null) and each remaining field in a fixed order, multiplying by 31 between steps.
        int result = HashCombiner.combine(this.elevation.hashCode() * 31, 31, this.gradient);
        Brush brush = this.padding;
        int result2 = (result + (brush != null ? brush.hashCode() : 0)) * 31;
        int tintHash = BuilderUtils.combineHash(this.tint, result2, 31);
        Brush brush2 = this.stroke;
        int strokeHash = (tintHash + (brush2 != null ? brush2.hashCode() : 0)) * 31;
        int shadowHash = BuilderUtils.combineHash(this.shadow, strokeHash, 31);
        int labelHash = BuilderUtils.combineHash(this.label, shadowHash, 31);
        int dimensionHash = BuilderUtils.hashInt(this.dimension, labelHash, 31);
        int borderHash = BuilderUtils.hashInt(this.border, dimensionHash, 31);
        int spacingHash = BuilderUtils.combineHash(this.spacing, borderHash, 31);
        int heightHash = BuilderUtils.combineHash(this.height, spacingHash, 31);
        int gravityHash = BuilderUtils.combineHash(this.gravity, heightHash, 31);
        int alignmentHash = BuilderUtils.combineHash(this.alignment, gravityHash, 31);
        // radius adds 1 or 0 at the very end without a final multiply by 31.
        return Integer.hashCode(this.radius ? 1 : 0) + alignmentHash;
    }
}
