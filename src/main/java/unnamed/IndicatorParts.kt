/*
 * Draws the entry card's status mark as an 8 dp circle: the active one is filled with the theme's
 * primary color, the inactive one is a 1 dp ring in the outline color. Neither reads the entry or
 * changed.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The entry card's active mark (ComposeUtils2.entryCard): a dot, filled when the entry is active, outlined when not. */
object IndicatorParts {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun activeIndicator(entry: CatalogEntry, composer: Composer, changed: Int) {
        // The scheme's primary value is turned into ULong bits and wrapped as a Compose Color for
        // the circle's background.
        val color = Color(ThemeAccess.colorScheme(composer).primary.toULong())
        Boxes.box(Modifier.size(8.dp).background(color, CircleShape), composer, 0)
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun inactiveIndicator(entry: CatalogEntry, composer: Composer, changed: Int) {
        val color = Color(ThemeAccess.colorScheme(composer).outline.toULong())
        Boxes.box(Modifier.size(8.dp).border(1.dp, color, CircleShape), composer, 0)
    }
}
