/*
 * Compose modifier element with no state. Every instance equals only itself and has a fixed hash,
 * and update leaves the node untouched.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal object EmptyElement : ModifierNodeElement<EmptyModifierNode>() {
    override fun create(): EmptyModifierNode {
        return EmptyModifierNode()
    }

    override fun update(node: EmptyModifierNode) {
    }

    override fun hashCode(): Int {
        return -659549572
    }

    override fun equals(other: Any?): Boolean {
        return other === this
    }
}
