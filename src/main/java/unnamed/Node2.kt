package unnamed

import androidx.compose.ui.Modifier

/** The font source that ValueNodeElement2 hands its node; nothing else is asked of it. */
interface FontSource

/** ValueNodeElement2's node: holds its source; reset forgets it before a changed source is set. */
class Node2 : Modifier.Node() {
    var source: FontSource? = null

    fun reset() {
        source = null
    }
}
