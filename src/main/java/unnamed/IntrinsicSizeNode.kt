/*
 * Fixes one axis of the content to its intrinsic size, clamped into the incoming constraints, and
 * gives the node exactly the content's measured size, placed at the origin. The owning element
 * sets size and isWidth, and every measure pass reads them again.
 */
package unnamed

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrain

/**
 * IntrinsicSizeElement's node: the content is measured at its own intrinsic width (isWidth) or
 * height, the smallest (Min) or largest (Max), within the incoming constraints.
 */
class IntrinsicSizeNode : Modifier.Node(), LayoutModifierNode {
    var size: IntrinsicSize = IntrinsicSize.Max
    var isWidth: Boolean = true

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        // The intrinsic size along one axis is asked for under the other axis's largest allowed
        // size, so wrapping content such as text gets its real limit on that other axis.
        val content = if (isWidth) {
            Constraints.fixedWidth(
                if (size == IntrinsicSize.Min) measurable.minIntrinsicWidth(constraints.maxHeight)
                else measurable.maxIntrinsicWidth(constraints.maxHeight)
            )
        } else {
            Constraints.fixedHeight(
                if (size == IntrinsicSize.Min) measurable.minIntrinsicHeight(constraints.maxWidth)
                else measurable.maxIntrinsicHeight(constraints.maxWidth)
            )
        }
        // constrain clamps the fixed value into the incoming range. An intrinsic width of 300 with
        // maxWidth 200 gives a width of 200, and the height keeps the incoming range because
        // fixedWidth leaves it open.
        val placeable = measurable.measure(constraints.constrain(content))
        return layout(placeable.width, placeable.height) { placeable.placeRelative(0, 0) }
    }
}
