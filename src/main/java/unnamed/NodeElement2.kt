/*
 * Builds a ScrollableContentInsetNode and pushes the vertical arrangement, reverse-layout flag,
 * and content inset with horizontal alignment into it, both on creation and on each update. As a
 * data class, it compares equal over these four values, which decides whether Compose calls
 * update.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Alignment
import androidx.compose.ui.node.ModifierNodeElement

/**
 * Element that creates and updates a [ScrollableContentInsetNode].
 */
internal data class ScrollableNode<Style>(
    private val verticalArrangement: Arrangement.Vertical,
    private val contentInset: PaddingValues,
    private val horizontalAlignment: Alignment.Horizontal,
    private val reverseLayout: Boolean,
) : ModifierNodeElement<ScrollableContentInsetNode>() {
    override fun create() = ScrollableContentInsetNode().apply {
        updateArrangement(verticalArrangement)
        // The qualified receiver is needed because inside apply the unqualified name resolves to
        // the node's own reverseLayout.
        reverseLayout = this@ScrollableNode.reverseLayout
        updateInset(contentInset, horizontalAlignment)
    }

    override fun update(node: ScrollableContentInsetNode) {
        node.apply {
            updateArrangement(verticalArrangement)
            reverseLayout = this@ScrollableNode.reverseLayout
            updateInset(contentInset, horizontalAlignment)
            // Invalidation is requested only while the node is attached; a detached node just
            // keeps the new values.
            if (isAttached) {
                invalidate()
            }
        }
    }
}
