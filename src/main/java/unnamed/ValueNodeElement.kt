/*
 * Modifier element that hands its value to a PositionNode and sets forceRecalculate on both create
 * and update. Equality rests on the value alone, and the hash folds in two fixed flags, so equal
 * values still hash alike.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class ValueNodeElement(val value: Value) :
    ModifierNodeElement<PositionNode>() {
    override fun equals(other: Any?): Boolean {
        if (other is ValueNodeElement) {
            if (value == other.value) {
                return true
            }
        }
        return false
    }

    override fun create() = PositionNode().apply {
        value = this@ValueNodeElement.value
        forceRecalculate = true
    }

    override fun update(node: PositionNode) {
        node.value = value
        node.forceRecalculate = true
    }

    override fun hashCode(): Int {
        // two fixed flags, false then true, are part of the hash
        return (value.hashCode() * 31 + false.hashCode()) * 31 + true.hashCode()
    }
}
