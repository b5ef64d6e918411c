package unnamed

import androidx.compose.ui.Modifier

/** The value that ValueNodeElement hands its node; nothing else is asked of it. */
interface Value

/** ValueNodeElement's node: holds the value, and whether its position must be worked out again. */
class PositionNode : Modifier.Node() {
    var value: Value? = null
    var forceRecalculate: Boolean = false
}
