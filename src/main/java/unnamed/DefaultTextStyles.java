/*
 * Exposes Material 3's baseline text styles as static constants for Java callers: one default
 * Typography is built once when the class initializes, and each field reads one of its fifteen
 * styles from it.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/** Material 3's baseline text styles: the fifteen of material3's default Typography. */
public final class DefaultTextStyles {
    /**
     * Built with no arguments, so it carries material3's baseline styles; Java runs static
     * initializers in textual order, so it exists before the fields below read it.
     */
    private static final Typography BASELINE = new Typography();
    public static final TextStyle displayLarge = BASELINE.getDisplayLarge();
    public static final TextStyle displayMedium = BASELINE.getDisplayMedium();
    public static final TextStyle displaySmall = BASELINE.getDisplaySmall();
    public static final TextStyle headlineLarge = BASELINE.getHeadlineLarge();
    public static final TextStyle headlineMedium = BASELINE.getHeadlineMedium();
    public static final TextStyle headlineSmall = BASELINE.getHeadlineSmall();
    public static final TextStyle titleLarge = BASELINE.getTitleLarge();
    public static final TextStyle titleMedium = BASELINE.getTitleMedium();
    public static final TextStyle titleSmall = BASELINE.getTitleSmall();
    public static final TextStyle bodyLarge = BASELINE.getBodyLarge();
    public static final TextStyle bodyMedium = BASELINE.getBodyMedium();
    public static final TextStyle bodySmall = BASELINE.getBodySmall();
    public static final TextStyle labelLarge = BASELINE.getLabelLarge();
    public static final TextStyle labelMedium = BASELINE.getLabelMedium();
    public static final TextStyle labelSmall = BASELINE.getLabelSmall();

    private DefaultTextStyles() {
    }
}
