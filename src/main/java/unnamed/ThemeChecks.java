package unnamed;

import androidx.compose.foundation.DarkThemeKt;

/**
 * Theme queries for composables; isDarkTheme is whether the system is in dark mode (real
 * isSystemInDarkTheme).
 */
public final class ThemeChecks {
    private ThemeChecks() {
    }

    public static boolean isDarkTheme(Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(ComposerImpl.unwrap(composer), 0);
    }
}
