/*
 * Modifier element that carries four Dp paddings into a PaddingNode, and create and update always
 * set rtlAware to true.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Dp

class PaddingElement(
    val left: Dp,
    val top: Dp,
    val right: Dp,
    val bottom: Dp
) : ModifierNodeElement<PaddingNode>() {
    /**
     * Throws IllegalArgumentException if any side is negative; a NaN side passes, because every
     * comparison with NaN is false.
     */
    init {
        require(
            (left.value < 0 || top.value < 0 || right.value < 0 || bottom.value < 0).not()
        ) { "Padding must be non-negative" }
    }

    override fun create(): PaddingNode {
        val paddingNode = PaddingNode()
        paddingNode.left = left
        paddingNode.top = top
        paddingNode.right = right
        paddingNode.bottom = bottom
        paddingNode.rtlAware = true
        return paddingNode
    }

    override fun update(node: PaddingNode) {
        node.left = left
        node.top = top
        node.right = right
        node.bottom = bottom
        node.rtlAware = true
    }

    override fun hashCode(): Int {
        var result = left.hashCode()
        result = 31 * result + top.hashCode()
        result = 31 * result + right.hashCode()
        result = 31 * result + bottom.hashCode()
        result = 31 * result + 1231
        return result
    }

    /**
     * rtlAware is not compared because every instance sets it to true; equality rests on the four
     * sides, as does hashCode.
     */
    override fun equals(other: Any?): Boolean {
        val otherPadding = other as? PaddingElement ?: return false
        return left == otherPadding.left &&
            top == otherPadding.top &&
            right == otherPadding.right &&
            bottom == otherPadding.bottom
    }
}
