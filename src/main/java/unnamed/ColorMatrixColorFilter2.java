/*
 * Wraps an Android ColorFilter and reads its color matrix lazily, caching the float array after
 * the first successful read. equals and hashCode go through getColorMatrix, so both compare matrix
 * contents and fill the cache on demand. toString reads only the cached field, so it prints "null"
 * until the matrix has been fetched.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

import java.util.Arrays;

public final class ColorMatrixColorFilter2 extends ColorFilterBase
{
    /**
     * Stays null until getColorMatrix succeeds; it is never filled while the wrapped filter is not
     * a ColorMatrixColorFilter.
     */
    public float[] colorMatrix;

    public ColorMatrixColorFilter2(final ColorFilter colorFilter) {
        super(colorFilter);
    }

    /**
     * Copies the wrapped filter's matrix into a fresh ColorMatrix and caches its array; for any
     * other filter type it calls Debug.fail and otherwise yields null.
     */
    public final float[] getColorMatrix() {
        float[] array = this.colorMatrix;
        if (array == null) {
            final ColorFilter filter = this.filter;
            if (filter instanceof ColorMatrixColorFilter) {
                final ColorMatrixColorFilter colorMatrixColorFilter = (ColorMatrixColorFilter)filter;
                final ColorMatrix colorMatrix = new ColorMatrix();
                colorMatrixColorFilter.getColorMatrix(colorMatrix);
                this.colorMatrix = colorMatrix.getArray();
                array = colorMatrix.getArray();
            }
            else {
                array = null;
                Debug.fail("Unable to obtain ColorMatrix from Android ColorMatrixColorFilter. This method was invoked on an unsupported Android version");
            }
        }
        return array;
    }

    @Override
    public final boolean equals(final Object o) {
        // Equality calls getColorMatrix, which fills the cache on both sides, as hashCode does.
        return this == o || (o instanceof ColorMatrixColorFilter2 && Arrays.equals(this.getColorMatrix(), ((ColorMatrixColorFilter2)o).getColorMatrix()));
    }

    @Override
    public final int hashCode() {
        // Fills the cache through the lazy read so equal filters hash alike.
        float[] colorMatrix = this.getColorMatrix();
        // A null matrix hashes to 0, which agrees with Arrays.equals treating two null arrays as
        // equal.
        return colorMatrix != null ? Arrays.hashCode(colorMatrix) : 0;
    }

    @Override
    public final String toString() {
        // Reads the field directly rather than the getter, so printing has no side effect.
        final float[] colorMatrix = this.colorMatrix;
        String matrix = "null";
        if (colorMatrix != null) {
            matrix = LocaleQualifier.concat("ColorMatrix(values=", Arrays.toString(colorMatrix), ")");
        }
        return LocaleQualifier.concat("ColorMatrixColorFilter(colorMatrix=", matrix, ")");
    }
}
