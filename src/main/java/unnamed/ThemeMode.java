package unnamed;

/**
 * Light or dark theme qualifier with one shared companion instance.
 */
public enum ThemeMode implements Qualifier {
    LIGHT,
    DARK;
    public static final ThemeModeCompanion Companion = new ThemeModeCompanion();

    ThemeMode() {
    }
}
