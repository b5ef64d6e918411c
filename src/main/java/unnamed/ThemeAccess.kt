package unnamed

import androidx.compose.material3.ColorScheme

/** The current MaterialTheme's colors as the entry card reads them (packed Color values). */
object ThemeAccess {
    @JvmStatic
    fun colorScheme(composer: Composer): Colors = Colors((composer as ComposerImpl).consume(ThemeLocals.COLOR_SCHEME) as ColorScheme)

    /** A card's container and content colors, selected (the scheme's secondary container) or not (its surface container). */
    class Colors(scheme: ColorScheme) {
        @JvmField
        val selectedContainer: Long = scheme.secondaryContainer.value.toLong()

        @JvmField
        val onSelectedContainer: Long = scheme.onSecondaryContainer.value.toLong()

        @JvmField
        val container: Long = scheme.surfaceContainer.value.toLong()

        @JvmField
        val onContainer: Long = scheme.onSurfaceVariant.value.toLong()

        /** An active indicator's fill, an inactive one's outline, a loading placeholder's fill. */
        @JvmField
        val primary: Long = scheme.primary.value.toLong()

        @JvmField
        val outline: Long = scheme.outline.value.toLong()

        @JvmField
        val placeholder: Long = scheme.surfaceVariant.value.toLong()
    }
}

/** A card's shape in the theme's shapes: material3's card shape, the medium one. */
val androidx.compose.material3.Shapes.card: androidx.compose.ui.graphics.Shape
    get() = medium
