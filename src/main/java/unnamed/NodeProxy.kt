/*
 * Element that returns the owner's existing node rather than building one. It equals only itself
 * and hashes like that node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class NodeProxy(val owner: OwnerHolder) : ModifierNodeElement<ElementNode>() {

    override fun create(): ElementNode = this.owner.node

    override fun update(node: ElementNode) {
        // The owner's node is reused as is.
    }
    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = this.owner.node.hashCode()
}
