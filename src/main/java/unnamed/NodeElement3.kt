/*
 * Compose modifier element that creates a NodeImpl bound to a NodeOwner. On update it rebinds the
 * owner and registers the node's value if the node is attached. Equality and hashing depend only
 * on the owner.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class NodeElement3(private val node: NodeOwner) : ModifierNodeElement<NodeImpl>() {
    override fun create(): NodeImpl {
        return NodeImpl(node)
    }

    override fun update(p1: NodeImpl) {
        p1.owner = node
        if (p1.isAttached) {
            node.register(p1.value)
        }
    }

    override fun hashCode(): Int {
        return node.hashCode()
    }

    override fun equals(p1: Any?): Boolean {
        return this === p1 || p1 is NodeElement3 && node == p1.node
    }
}
