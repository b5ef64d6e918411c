package unnamed

import androidx.compose.ui.text.EmojiSupportMatch
import androidx.compose.ui.text.PlatformParagraphStyle

/** A platform paragraph style's emojiSupportMatch as its int value (Default 0, None 1, All 2) for Java callers. */
object PlatformParagraphs {
    @JvmStatic
    fun emojiSupportMatch(style: PlatformParagraphStyle): Int = when (style.emojiSupportMatch) {
        EmojiSupportMatch.None -> 1
        EmojiSupportMatch.All -> 2
        else -> 0
    }
}
