/*
 * A layout modifier node that shrinks the incoming constraints by its four padding sides and
 * measures the child inside them. It then sizes itself to the child plus the padding and offsets
 * the child by left and top.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset

/** PaddingElement's node: measures the content inside the padding and places it after left and top (mirrored in RTL when rtlAware). */
class PaddingNode : Modifier.Node(), LayoutModifierNode {
    var left: Dp = 0.dp
    var top: Dp = 0.dp
    var right: Dp = 0.dp
    var bottom: Dp = 0.dp
    var rtlAware: Boolean = true

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        // Each side is rounded to pixels separately, and the sums are used both to shrink the
        // constraints and to grow the result.
        val horizontal = left.roundToPx() + right.roundToPx()
        val vertical = top.roundToPx() + bottom.roundToPx()
        // Example: a maximum width of 300 px with 16 px left and 16 px right gives the child at
        // most 268 px; Constraints.offset keeps the bounds at zero or above.
        val placeable = measurable.measure(constraints.offset(-horizontal, -vertical))
        // Clamped back into the parent's constraints, so a child plus padding wider than the
        // maximum is cut to it.
        val width = constraints.constrainWidth(placeable.width + horizontal)
        val height = constraints.constrainHeight(placeable.height + vertical)
        return layout(width, height) {
            if (rtlAware) placeable.placeRelative(left.roundToPx(), top.roundToPx())
            else placeable.place(left.roundToPx(), top.roundToPx())
        }
    }
}
