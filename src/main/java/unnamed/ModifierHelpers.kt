package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The entry card's modifiers: its shadow, and the placeholder its header and texts show while loading. */
object ModifierHelpers {
    /** Modifier.shadow(2.dp): the raised card (a card that is not flat). */
    @JvmStatic
    fun withShadow(modifier: Modifier): Modifier = modifier.shadow(2.dp)

    /** While loading, the content is hidden behind a placeholder of the theme's surfaceVariant. */
    @JvmStatic
    fun withLoading(modifier: Modifier, loading: Boolean, composer: Composer, changed: Int): Modifier =
        if (!loading) modifier else placeholder(modifier, ThemeAccess.colorScheme(composer).placeholder, 0f)

    /** The same for a text: the placeholder has rounded ends. */
    @JvmStatic
    fun withLoadingText(modifier: Modifier, loading: Boolean, composer: Composer): Modifier =
        if (!loading) modifier else placeholder(modifier, ThemeAccess.colorScheme(composer).placeholder, 4f)

    private fun placeholder(modifier: Modifier, color: Long, radius: Float): Modifier = modifier.drawWithContent {
        drawRoundRect(Color(color.toULong()), cornerRadius = CornerRadius(radius.dp.toPx()))
    }
}
