package unnamed;

import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

/** What WindowInsetsCompatImpl extends (androidx.core's WindowInsetsCompat impl, package-private there), built the two ways it is. */
public class xf8 {
    public xf8(WindowInsetsCompat insets, WindowInsets platformInsets) {
    }

    public xf8(WindowInsetsCompat insets, xf8 previous) {
    }
}
