package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's theme locals. */
public final class ThemeLocals {
    /** The current MaterialTheme's values, read from its color scheme and typography locals where consumed. */
    public static final ProvidableCompositionLocal<ThemeValues> CURRENT = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ThemeValues(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme()), scope.getCurrentValue(TypographyKt.getLocalTypography())));

    private ThemeLocals() {
    }

    /** The screens' item grid, provided by the app theme (BeaconDecorator) from the customization settings. */
    public static final ProvidableCompositionLocal<GridConfig> LOCAL_GRID = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No GridConfig provided: the app theme (BeaconDecorator) provides it");
    });
}
