package unnamed

internal data class DisplayingDisappearingItemsElement(
    val animator: Animator
) : ModifierNodeElement<DisappearingNode>() {

    override fun create(): DisappearingNode {
        return DisappearingNode().apply {
            animator = this@DisplayingDisappearingItemsElement.animator
        }
    }

    override fun update(node: DisappearingNode) {
        with(node) {
            val old = animator
            val new = this@DisplayingDisappearingItemsElement.animator
            // Nothing changes when the animator is the same or the owner is not running; in that
            // case the node keeps its old animator.
            if (old != new) {
                if (owner.isRunning) {
                    // The old animator's state is cleared before the new one is attached, so stale
                    // cached index and state are not carried over.
                    with(old) {
                        reset()
                        cachedState = null
                        cachedIndex = -1
                    }
                    new.displayingNode = node
                    node.animator = new
                }
            }
        }
    }
}
