package unnamed

/**
 * Element that creates and updates a [ScrollableContentInsetNode].
 */
internal data class ScrollableNode<Style>(
    private val verticalArrangement: ArrangementSpec,
    private val contentInset: InsetSpec,
    private val horizontalAlignment: AlignmentSpec,
    private val reverseLayout: Boolean,
) : NodeElement<ScrollableContentInsetNode>() {
    override fun create() = ScrollableContentInsetNode().apply {
        updateArrangement(verticalArrangement)
        reverseLayout = this@ScrollableNode.reverseLayout
        updateInset(contentInset, horizontalAlignment)
    }

    override fun update(node: ScrollableContentInsetNode) {
        node.apply {
            updateArrangement(verticalArrangement)
            reverseLayout = this@ScrollableNode.reverseLayout
            updateInset(contentInset, horizontalAlignment)
            // A detached node is only updated; invalidating it has to wait until it is attached.
            if (isAttached) {
                invalidate()
            }
        }
    }
}
