/*
 * A layout modifier that measures one child inside the inset padding. It reduces the incoming
 * constraints by that padding, measures the child, and reports the child's size plus the padding,
 * clamped to the constraints. Owners change the fields through updateArrangement and updateInset,
 * then call invalidate. The setters only assign, so the new values are read only on the next
 * measure pass that invalidate requests.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset

/**
 * ScrollableNode's node: measures the content inside the inset, aligns it horizontally and places
 * it vertically by the arrangement (from the bottom when reverseLayout), mirrored in RTL.
 */
class ScrollableContentInsetNode : Modifier.Node(), LayoutModifierNode {
    var arrangement: Arrangement.Vertical = Arrangement.Top
    var inset: PaddingValues = PaddingValues(0.dp)
    var alignment: Alignment.Horizontal = Alignment.Start
    var reverseLayout: Boolean = false

    fun updateArrangement(arrangement: Arrangement.Vertical) {
        this.arrangement = arrangement
    }

    fun updateInset(inset: PaddingValues, alignment: Alignment.Horizontal) {
        this.inset = inset
        this.alignment = alignment
    }

    fun invalidate() = invalidateMeasurement()

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val start = inset.calculateStartPadding(layoutDirection).roundToPx()
        val top = inset.calculateTopPadding().roundToPx()
        val horizontal = start + inset.calculateEndPadding(layoutDirection).roundToPx()
        val vertical = top + inset.calculateBottomPadding().roundToPx()
        // The child gets the constraints minus both insets; e.g. maxWidth 300 with start and end
        // of 16 each leaves the child at most 268.
        val placeable = measurable.measure(constraints.offset(-horizontal, -vertical))
        // Child plus padding, clamped: a 200-wide child gives 232, but a minWidth of 300 makes it
        // 300, leaving spare room for the alignment.
        val width = constraints.constrainWidth(placeable.width + horizontal)
        val height = constraints.constrainHeight(placeable.height + vertical)
        return layout(width, height) {
            // This uses Ltr because placeRelative mirrors x in RTL, and passing layoutDirection
            // here would mirror twice.
            val x = alignment.align(placeable.width, width - horizontal, LayoutDirection.Ltr)
            val positions = IntArray(1)
            // This gives the child's top within the free height; e.g. free height 500, child 100
            // and Arrangement.Bottom give positions[0] 400.
            with(arrangement) { arrange(height - vertical, intArrayOf(placeable.height), positions) }
            // Reversing flips that position: 500 - 400 - 100 = 0, so Bottom lands at the top and
            // Top (0) lands at 400.
            val y = if (reverseLayout) height - vertical - positions[0] - placeable.height else positions[0]
            placeable.placeRelative(start + x, top + y)
        }
    }
}
