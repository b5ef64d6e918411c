/*
 * Element whose nodes start without a handle. On update it releases any handle the node holds and
 * clears the field, so a node leaves each update with no handle.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class ElementFactory : ModifierNodeElement<ElementNode>() {

    override fun equals(other: Any?): Boolean = this === other || other is ElementFactory

    override fun hashCode(): Int = 0

    override fun create(): ElementNode {
        val node = ElementNodeImpl()
        node.handle = null
        return node
    }

    override fun update(node: ElementNode) {
        val impl = node as ElementNodeImpl
        val handle = impl.handle
        if (handle != null) {
            impl.releaseHandle(handle)
        }
        impl.handle = null
        impl.handle = null
    }
}
