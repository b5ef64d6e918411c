package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class KeyedElement(private val key: NodeKey) : ModifierNodeElement<KeyedNode>() {

    override fun create(): KeyedNode = KeyedNode(key)

    override fun update(node: KeyedNode) {
        node.key = key
    }

    /**
     * Every part except key is a constant, so the hash changes only with key, which matches
     * equals.
     */
    override fun hashCode(): Int = (-1082130432 * 31 - 1082130432 + key.hashCode() * 31) * 31

    // The shared constant is compared with itself, so only the key decides equality
    override fun equals(other: Any?) = other is KeyedElement && other.key == key && gg1.s == gg1.s
}
