package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/** The current MaterialTheme's values as the app's composables read them (ThemeLocals.CURRENT). */
class ThemeValues(colorScheme: ColorScheme, typography: Typography) {
    @JvmField
    val colors = Colors(colorScheme)

    @JvmField
    val typography = Type(typography)

    /** Colors of the scheme as packed Color values. */
    class Colors(scheme: ColorScheme) {
        @JvmField
        val surface: Long = scheme.surface.value.toLong()

        @JvmField
        val background: Long = scheme.background.value.toLong()

        @JvmField
        val primary: Long = scheme.primary.value.toLong()

        @JvmField
        val onPrimary: Long = scheme.onPrimary.value.toLong()

        @JvmField
        val tertiaryContainer: Long = scheme.tertiaryContainer.value.toLong()

        @JvmField
        val onTertiaryContainer: Long = scheme.onTertiaryContainer.value.toLong()

        @JvmField
        val surfaceContainer: Long = scheme.surfaceContainer.value.toLong()

        @JvmField
        val onSurface: Long = scheme.onSurface.value.toLong()

        @JvmField
        val onSurfaceVariant: Long = scheme.onSurfaceVariant.value.toLong()

        /** A loading image's fill (the scheme's surfaceVariant) and a failed one's (its error colour). */
        @JvmField
        val placeholder: Long = scheme.surfaceVariant.value.toLong()

        @JvmField
        val error: Long = scheme.error.value.toLong()
    }

    /** Text styles of the typography. */
    class Type(typography: Typography) {
        /** Body text: the typography's bodyMedium. */
        @JvmField
        val bodyText: TextStyle = typography.bodyMedium

        /** A title: the typography's titleMedium. */
        @JvmField
        val titleText: TextStyle = typography.titleMedium
    }
}
