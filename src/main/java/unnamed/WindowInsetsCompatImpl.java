/*
 * Subclasses xf8 without adding members; both constructors pass the insets wrapper and either the
 * platform insets or a previous instance straight to xf8.
 */
package unnamed;

import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsCompatImpl extends xf8 {

    public WindowInsetsCompatImpl(WindowInsetsCompat insets, WindowInsets platformInsets) {
        super(insets, platformInsets);
    }

    public WindowInsetsCompatImpl(WindowInsetsCompat insets, WindowInsetsCompatImpl previous) {
        super(insets, previous);
    }
}
