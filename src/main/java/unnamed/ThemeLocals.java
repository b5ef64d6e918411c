package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's theme locals. */
public final class ThemeLocals {
    /** The current MaterialTheme's values, read from its color scheme and typography locals where consumed. */
    public static final ProvidableCompositionLocal<ThemeValues> CURRENT = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ThemeValues(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme()), scope.getCurrentValue(TypographyKt.getLocalTypography())));

    /** MaterialTheme's color scheme and shapes locals (what MaterialTheme.colorScheme / .shapes read). */
    public static final ProvidableCompositionLocal<ColorScheme> COLOR_SCHEME = ColorSchemeKt.getLocalColorScheme();
    public static final ProvidableCompositionLocal<Shapes> LOCAL_SHAPES = ShapesKt.getLocalShapes();

    private ThemeLocals() {
    }

    /** The screens' item grid, provided by the app theme (BeaconDecorator) from the customization settings. */
    public static final ProvidableCompositionLocal<GridConfig> LOCAL_GRID = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No GridConfig provided: the app theme (BeaconDecorator) provides it");
    });
}
