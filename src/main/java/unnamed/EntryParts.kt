package unnamed

import androidx.compose.ui.Modifier

/** The entry card's title (ComposeUtils2.entryCard). */
object EntryParts {
    /** The entry's title in titleMedium, at most 2 lines; the selected card's content color when selected; a placeholder while loading. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun entryTitle(entry: CatalogEntry, selected: Boolean, loading: Boolean, composer: Composer, changed: Int) {
        val c = composer as ComposerImpl
        val style = c.consume<ThemeValues>(ThemeLocals.CURRENT).typography.titleText
        val color = if (selected) ThemeAccess.colorScheme(c).onSelectedContainer else 0L
        // Defaults: color (bit 3) when not selected; overflow 2 is Ellipsis.
        TextRenderer.DEFAULT.text(entry.title, ModifierHelpers.withLoadingText(Modifier, loading, c), 0, color, 0L, 2, 2, 0, style, c, 0,
            if (selected) 0 else 8)
    }
}
