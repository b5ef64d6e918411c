/*
 * A Compose modifier element that carries an ElementKey. Elements with equal keys compare equal
 * and hash alike, and update pushes a changed key into the existing node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class KeyElement(val key: ElementKey) : ModifierNodeElement<KeyNode>() {
    override fun create(): KeyNode {
        return KeyNode(key)
    }

    override fun update(node: KeyNode) {
        val key = this.key
        // When the keys are equal, update changes nothing and onKeyChanged is not called.
        if (key != node.key) {
            node.key = key
            node.onKeyChanged()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is KeyElement) {
            return false
        }
        return other.key == key
    }

    override fun hashCode(): Int {
        return key.hashCode()
    }
}
