/*
 * Compose modifier element that carries a size and a visibility flag into a LayoutModifierNode,
 * both at creation and on each update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class LayoutModifier(
    private val size: Float,
    private val visible: Boolean
) : ModifierNodeElement<LayoutModifierNode>() {

    override fun equals(other: Any?) = this === other || (other is LayoutModifier &&
            size == other.size &&
            visible == other.visible)

    override fun create() = LayoutModifierNode().apply {
        size = this@LayoutModifier.size
        visible = this@LayoutModifier.visible
    }

    /**
     * Overwrites both fields unconditionally. Equality on size and visible decides when this runs.
     */
    override fun update(node: LayoutModifierNode) {
        node.size = size
        node.visible = visible
    }

    override fun hashCode() = size.hashCode() * 31 + visible.hashCode()
}
