package unnamed

import androidx.compose.ui.Modifier

/** The node of a LayoutModifier: its size and whether it is visible. */
class LayoutModifierNode : Modifier.Node() {
    var size: Float = 0f
    var visible: Boolean = false
}
