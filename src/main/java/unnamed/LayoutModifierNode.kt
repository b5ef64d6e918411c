package unnamed

import androidx.compose.ui.Modifier

/** LayoutModifier's node: it keeps the element's size and visibility. */
class LayoutModifierNode : Modifier.Node() {
    var size: Float = 0.0f
    var visible: Boolean = false
}
