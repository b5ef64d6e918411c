package unnamed;

import android.os.Build;
import android.view.DisplayCutout;
import android.view.WindowInsets;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/**
 * Window insets as dispatched to the view (androidx.core's WindowInsetsCompat); they are read
 * through compat, as WindowInsetsCompat reads through its Impl.
 */
public final class InsetsSnapshot {
    public final Compat compat;

    public InsetsSnapshot(WindowInsetsCompat insets) {
        this.compat = new Compat(insets);
    }

    /** The reads the insets rulers make. */
    public static final class Compat {
        public final WindowInsetsCompat insets;

        Compat(WindowInsetsCompat insets) {
            this.insets = insets;
        }

        public Insets getInsets(int typeMask) {
            return insets.getInsets(typeMask);
        }

        /** The insets of the types when shown; not available for the IME (throws). */
        public Insets getInsetsIgnoringVisibility(int typeMask) {
            return insets.getInsetsIgnoringVisibility(typeMask);
        }

        /** The display cutout, or null when the display has none (or before Android 9). */
        public DisplayCutoutCompat displayCutout() {
            if (Build.VERSION.SDK_INT < 28) {
                return null;
            }
            WindowInsets platform = insets.toWindowInsets();
            DisplayCutout cutout = platform != null ? platform.getDisplayCutout() : null;
            return cutout != null ? new DisplayCutoutCompat(cutout) : null;
        }
    }
}
