package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

/**
 * sRGB's specification, with the white point, transfer and matrices of Compose's sRGB.
 */
public final class SrgbSpec {
    public static final ColorSpecification SPEC;

    static {
        Rgb srgb = ColorSpaces.INSTANCE.getSrgb();
        SPEC = new ColorSpecification("sRGB", srgb.getWhitePoint(), new Transfer(srgb.getTransferParameters()), srgb.getTransform(), srgb.getInverseTransform());
    }

    /** sRGB's transfer: the parameters of its curve. */
    public static final class Transfer implements TransferParams {
        public final TransferParameters parameters;

        public Transfer(TransferParameters parameters) {
            this.parameters = parameters;
        }
    }
}
