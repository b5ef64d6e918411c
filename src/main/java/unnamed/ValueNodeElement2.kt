/*
 * Acts as a modifier element keyed only by its FontSource config, which drives equality and
 * hashing. It creates a Node2 with the config as its source, and update resets the node only when
 * the source differs, so an equal config keeps the node's state.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class ValueNodeElement2(
    val config: FontSource,
) : ModifierNodeElement<Node2>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ValueNodeElement2) {
            return false
        }
        return other.config == config
    }

    override fun create(): Node2 {
        return Node2().also {
            it.source = config
        }
    }

    override fun update(node: Node2) {
        if (node.source != config) {
            // The node is reset before the new source is assigned.
            node.reset()
            node.source = config
        }
    }

    override fun hashCode(): Int {
        return config.hashCode() * 31
    }
}
