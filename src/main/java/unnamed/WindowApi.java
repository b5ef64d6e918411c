package unnamed;

import android.view.Window;

import androidx.core.view.WindowCompat;

/** WindowCompat's per-API decor-fits paths (their Impl classes are not public): core's own call takes the same path. */
public final class WindowApi {
    private WindowApi() {
    }

    public static void applyApi35(Window window, boolean decorFits) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFits);
    }

    public static void applyApi30(Window window, boolean decorFits) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFits);
    }
}
