package unnamed;

/** ThemeMode's companion object (ThemeMode.Companion). */
public final class ThemeModeCompanion {
}
