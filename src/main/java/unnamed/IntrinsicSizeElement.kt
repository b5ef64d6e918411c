/*
 * Modifier element that always configures its node for maximum intrinsic width; it takes no
 * parameters, so create and update set the same fixed values.
 */
package unnamed

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.ui.node.ModifierNodeElement

class IntrinsicSizeElement(
) : ModifierNodeElement<IntrinsicSizeNode>() {
    override fun create(): IntrinsicSizeNode {
        return IntrinsicSizeNode().also {
            it.size = IntrinsicSize.Max
            it.isWidth = true
        }
    }

    override fun update(node: IntrinsicSizeNode) {
        node.size = IntrinsicSize.Max
        node.isWidth = true
    }

    /**
     * Constant hash, consistent with equals, which treats every instance as equal.
     */
    override fun hashCode(): Int {
        var result = IntrinsicSize.Max.hashCode()
        result = 31 * result + 1231
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IntrinsicSizeElement) return false
        return true
    }
}
