/*
 * Bridges an ItemsAnimator into a DisappearingItemsNode, creating the node with that animator and
 * swapping animators when the element changes.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal data class DisplayingDisappearingItemsElement(
    val animator: ItemsAnimator
) : ModifierNodeElement<DisappearingItemsNode>() {

    override fun create(): DisappearingItemsNode {
        return DisappearingItemsNode().apply {
            animator = this@DisplayingDisappearingItemsElement.animator
        }
    }

    override fun update(node: DisappearingItemsNode) {
        with(node) {
            val old = animator
            val new = this@DisplayingDisappearingItemsElement.animator
            if (old != new) {
                // Only an attached node swaps: the old animator is reset and cleared to no current
                // item and index -1 before the new one is bound to this node.
                if (isAttached) {
                    with(old) {
                        reset()
                        current = null
                        index = -1
                    }
                    new.owner = node
                    node.animator = new
                }
            }
        }
    }
}
