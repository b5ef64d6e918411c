package unnamed;

import androidx.compose.ui.graphics.colorspace.WhitePoint;

/**
 * A colour space: its name, white point, transfer, matrices to and from XYZ, and the colours made
 * in it.
 */
public interface ColorSpace2 {
    ColorTransform createTransform(float r, float g, float b, float alpha);

    WhitePoint getWhitePoint();

    TransferParams getTransferParams();

    String getName();

    float[] getToXYZ();

    float[] getFromXYZ();
}
