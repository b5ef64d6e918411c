package unnamed;

import androidx.compose.ui.graphics.colorspace.WhitePoint;

/**
 * The values that define a colour space: name, white point, transfer and the matrices to and from
 * XYZ.
 */
public final class ColorSpecification {
    public final String name;
    public final WhitePoint whitePoint;
    public final TransferParams transferParams;
    public final float[] toXYZ;
    public final float[] fromXYZ;

    public ColorSpecification(String name, WhitePoint whitePoint, TransferParams transferParams, float[] toXYZ, float[] fromXYZ) {
        this.name = name;
        this.whitePoint = whitePoint;
        this.transferParams = transferParams;
        this.toXYZ = toXYZ;
        this.fromXYZ = fromXYZ;
    }
}
