/*
 * Wraps a platform DisplayCutout and exposes its waterfall and safe insets as androidx Insets.
 * Equality, hash code and text all delegate to the wrapped cutout, so two wrappers of equal
 * cutouts are interchangeable as map keys.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;
import androidx.core.graphics.Insets;

public final class DisplayCutoutCompat {
    public final DisplayCutout cutout;

    public DisplayCutoutCompat(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    public final Insets getWaterfallInsets() {
        // DisplayCutout.getWaterfallInsets exists only from API 30, so older devices report
        // Insets.NONE instead of calling it.
        if (Build.VERSION.SDK_INT >= 30) {
            // Converts the platform android.graphics.Insets into the androidx type.
            return Insets.toCompatInsets(this.cutout.getWaterfallInsets());
        }
        return Insets.NONE;
    }

    /** The cutout's safe insets: how far content keeps from each edge to avoid the cutout. */
    public final Insets insets() {
        return Insets.of(this.cutout.getSafeInsetLeft(), this.cutout.getSafeInsetTop(),
                this.cutout.getSafeInsetRight(), this.cutout.getSafeInsetBottom());
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) return false;
        // Requires the exact same class; this is effectively an instanceof check because the class
        // is final.
        if (this.getClass() != object.getClass()) return false;
        object = (DisplayCutoutCompat)object;
        // Matches hashCode below, which also uses only the wrapped cutout.
        if (this.cutout.equals(((DisplayCutoutCompat)object).cutout)) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        return this.cutout.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" + this.cutout + "}";
    }
}
