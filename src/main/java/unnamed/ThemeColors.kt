/*
 * Picks the Material 3 colour scheme for the app theme. scheme tries three sources in order: a
 * tonal-spot scheme seeded by the accent colour, the system's dynamic scheme on API 31 and up, and
 * the baseline dark or light scheme. accentScheme builds the seeded scheme with materialkolor,
 * resolves each role from it, and copies the results over the baseline scheme of the same
 * brightness.
 */
package unnamed

import android.content.Context
import android.os.Build
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color
import com.materialkolor.dynamiccolor.DynamicColor
import com.materialkolor.dynamiccolor.MaterialDynamicColors
import com.materialkolor.hct.Hct
import com.materialkolor.scheme.SchemeTonalSpot

/**
 * The Material 3 colours of the app theme: those of the accent colour (the customization setting)
 * when one is chosen, else the wallpaper's (dynamic) colours from Android 12 on, the baseline scheme
 * before.
 */
object ThemeColors {
    /**
     * dark selects the dark variant in every branch; accent is an ARGB colour int, null when none
     * is chosen.
     */
    @JvmStatic
    fun scheme(context: Context, dark: Boolean, accent: Int?): ColorScheme = when {
        // Checked first, so a chosen accent overrides dynamic colour even on API 31 and up.
        accent != null -> accentScheme(accent, dark)
        // Dynamic schemes need API 31; they take their colours from the system through the
        // context.
        Build.VERSION.SDK_INT >= 31 -> if (dark) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        // Before API 31 with no accent, the fixed baseline schemes.
        dark -> darkColorScheme()
        else -> lightColorScheme()
    }

    /**
     * The accent as the seed of a Material dynamic scheme (tonal spot, standard contrast), each role
     * read from it: material-color-utilities' DynamicScheme and MaterialDynamicColors, whose renamed
     * copies the tree carries (HctColor, ColorSchemeValueFunction, ColorSpecFunction).
     */
    private fun accentScheme(accent: Int, dark: Boolean): ColorScheme {
        // Hct.fromInt reads the accent as ARGB; contrast level 0.0 is standard contrast.
        val scheme = SchemeTonalSpot(Hct.fromInt(accent), dark, 0.0)
        // Role definitions only; they carry no colours until resolved against a scheme.
        val roles = MaterialDynamicColors()
        // Resolves a role against this scheme to an ARGB int, wrapped as a Compose Color.
        fun DynamicColor.color() = Color(getArgb(scheme))
        // Starting point of copy, matching the requested brightness.
        val base = if (dark) darkColorScheme() else lightColorScheme()
        // Each named role is replaced by its seed-derived colour.
        return base.copy(
            primary = roles.primary().color(), onPrimary = roles.onPrimary().color(),
            primaryContainer = roles.primaryContainer().color(), onPrimaryContainer = roles.onPrimaryContainer().color(),
            inversePrimary = roles.inversePrimary().color(),
            secondary = roles.secondary().color(), onSecondary = roles.onSecondary().color(),
            secondaryContainer = roles.secondaryContainer().color(), onSecondaryContainer = roles.onSecondaryContainer().color(),
            tertiary = roles.tertiary().color(), onTertiary = roles.onTertiary().color(),
            tertiaryContainer = roles.tertiaryContainer().color(), onTertiaryContainer = roles.onTertiaryContainer().color(),
            background = roles.background().color(), onBackground = roles.onBackground().color(),
            surface = roles.surface().color(), onSurface = roles.onSurface().color(),
            surfaceVariant = roles.surfaceVariant().color(), onSurfaceVariant = roles.onSurfaceVariant().color(),
            surfaceTint = roles.surfaceTint().color(),
            inverseSurface = roles.inverseSurface().color(), inverseOnSurface = roles.inverseOnSurface().color(),
            error = roles.error().color(), onError = roles.onError().color(),
            errorContainer = roles.errorContainer().color(), onErrorContainer = roles.onErrorContainer().color(),
            outline = roles.outline().color(), outlineVariant = roles.outlineVariant().color(), scrim = roles.scrim().color(),
            surfaceBright = roles.surfaceBright().color(), surfaceDim = roles.surfaceDim().color(),
            surfaceContainer = roles.surfaceContainer().color(), surfaceContainerHigh = roles.surfaceContainerHigh().color(),
            surfaceContainerHighest = roles.surfaceContainerHighest().color(), surfaceContainerLow = roles.surfaceContainerLow().color(),
            surfaceContainerLowest = roles.surfaceContainerLowest().color(),
        )
    }
}
