/*
 * Color space singleton whose getters forward to the SrgbSpec.SPEC specification: name, white
 * point, transfer parameters and both XYZ matrices. createTransform passes its four floats and
 * that spec to ColorTransform. Equality compares specs. hashCode uses SrgbSpec.SPEC, which agrees
 * with equals because colorSpec is always that spec. toString is fixed.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.WhitePoint;

public final class SrgbColorSpace implements ColorSpace2 {
    public static final SrgbColorSpace INSTANCE = new SrgbColorSpace();
    public final ColorSpecification colorSpec = SrgbSpec.SPEC;

    @Override
    public final ColorTransform createTransform(float f, float f2, float f3, float f4) {
        ColorSpecification colorSpecification = this.colorSpec;
        colorSpecification.getClass();
        return new ColorTransform(f, f2, f3, f4, colorSpecification);
    }

    @Override
    public final WhitePoint getWhitePoint() {
        return this.colorSpec.whitePoint;
    }

    @Override
    public final TransferParams getTransferParams() {
        return this.colorSpec.transferParams;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SrgbColorSpace && Objects2.areEqual(this.colorSpec, ((SrgbColorSpace) obj).colorSpec));
    }

    @Override
    public final String getName() {
        return this.colorSpec.name;
    }

    @Override
    public final int hashCode() {
        return SrgbSpec.SPEC.hashCode();
    }

    @Override
    public final float[] getToXYZ() {
        return this.colorSpec.toXYZ;
    }

    @Override
    public final String toString() {
        return "sRGB";
    }

    @Override
    public final float[] getFromXYZ() {
        return this.colorSpec.fromXYZ;
    }
}
