package unnamed

import androidx.compose.ui.Modifier

/** The entry card's expand button (ComposeUtils2.entryCard). */
object ExpandControls {
    /** string:read_more and string:read_less (StringResourceProvider2 cases 14 and 13). */
    private val readMore by lazy { StringResourceProvider2(14.toByte()).getResource() as LocalizedStringResource }
    private val readLess by lazy { StringResourceProvider2(13.toByte()).getResource() as LocalizedStringResource }

    /** A TextButton reading "Read less" while expanded, "Read more" while not. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun expandButton(changed: Int, composer: Composer, onClick: Function0<*>, modifier: Modifier, expanded: Boolean) {
        val c = composer as ComposerImpl
        val label = Strings.format(if (expanded) readLess else readMore, arrayOf(), c)
        // content (TextButton's parameter 9) static; enabled, shape, colors and contentPadding at their defaults.
        Buttons.textButton(onClick, modifier, true, null, null, null, ComposableLambda.rememberLambda(-1045262915, Label(label), c), c,
            0x30000000, 508)
    }

    /** The button's content: the label text. */
    private data class Label(val text: String) : (Any?, Any?, Any?) -> Any? {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            TextRenderer.DEFAULT.text(text, null, 0, 0L, 0L, 0, 0, 0, composer, 0, 510)
            return Unit
        }
    }
}
