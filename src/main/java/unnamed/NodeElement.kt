/*
 * Compose modifier element that creates a StateNode from its NodeState and, on update, points an
 * existing node at that state.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class NodeElement(val state: NodeState) : ModifierNodeElement<StateNode>() {

    override fun create(): StateNode {
        return StateNode(this.state)
    }

    override fun update(node: StateNode) {
        node.state = this.state
    }

    override fun hashCode(): Int {
        return this.state.hashCode()
    }

    /**
     * States are compared by identity, not equals().
     */
    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        return if (obj !is NodeElement) {
            false
        } else this.state === obj.state
    }
}
