/*
 * Lays out and draws a Painter as a Compose modifier node. measure picks the child's constraints:
 * it fills fixed or bounded space when intrinsics are not in use, and otherwise starts from the
 * painter's intrinsic size, fits it into the constraints and scales it with contentScale into
 * minimum sizes. draw works out the painter's scaled size and aligned offset within the node's
 * bounds, paints it, then draws the wrapped content on top. The public fields are read on every
 * pass, so whoever changes them must call invalidateMeasurements or invalidateDraw.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.times
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.invalidateDraw as redraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import kotlin.math.roundToInt

/**
 * PainterElement's node: sized to the painter's intrinsic size (scaled by contentScale into the
 * constraints) when sizeToIntrinsics, and draws the painter scaled and aligned in its bounds.
 */
class PainterNode : Modifier.Node(), LayoutModifierNode, DrawModifierNode {
    lateinit var painter: Painter
    var sizeToIntrinsics = true
    var alignment: Alignment = Alignment.Center
    var contentScale: ContentScale = ContentScale.Inside
    var alpha = 1f
    var colorFilter: ColorFilter? = null

    /**
     * Returning false means Compose does not invalidate this node by itself when it is updated, so
     * field changes only show after an explicit invalidateMeasurements or invalidateDraw.
     */
    override val shouldAutoInvalidate: Boolean get() = false

    fun invalidateMeasurements() = invalidateMeasurement()

    fun invalidateDraw() = redraw()

    /**
     * Intrinsics count only when enabled and the painter reports a finite, specified size; for
     * example, a painter with Size.Unspecified falls back to the constraints.
     */
    private val useIntrinsicSize get() = sizeToIntrinsics && painter.intrinsicSize.isSpecified()

    private fun Size.isSpecified() = this != Size.Unspecified && width.isFinite() && height.isFinite()

    private fun scaled(dst: Size): Size {
        val intrinsic = painter.intrinsicSize
        // A zero-width or zero-height target skips scaling and comes back unchanged, as does the
        // case without intrinsics.
        if (!useIntrinsicSize || dst.width == 0f || dst.height == 0f) return dst
        val src = Size(intrinsic.width, intrinsic.height)
        return src * contentScale.computeScaleFactor(src, dst)
    }

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        // Fixed constraints, or bounded ones with no intrinsics to honour, make the child fill the
        // maximum size.
        val fixed = constraints.hasFixedWidth && constraints.hasFixedHeight
        val inner = if (fixed || (!useIntrinsicSize && constraints.hasBoundedWidth && constraints.hasBoundedHeight)) {
            constraints.copy(minWidth = constraints.maxWidth, minHeight = constraints.maxHeight)
        } else {
            val intrinsic = painter.intrinsicSize
            // With intrinsics 100x50 and constraints of 0 to 200 on each axis, width and height
            // start at 100 and 50; ContentScale.Inside keeps the factor at 1, so the minimums
            // become 100x50 while the maximums stay 200.
            val width = constraints.constrainWidth(if (useIntrinsicSize) intrinsic.width.roundToInt() else constraints.minWidth)
            val height = constraints.constrainHeight(if (useIntrinsicSize) intrinsic.height.roundToInt() else constraints.minHeight)
            val size = scaled(Size(width.toFloat(), height.toFloat()))
            constraints.copy(minWidth = constraints.constrainWidth(size.width.roundToInt()), minHeight = constraints.constrainHeight(size.height.roundToInt()))
        }
        // The node takes the child's measured size and places it at the origin.
        val placeable = measurable.measure(inner)
        return layout(placeable.width, placeable.height) { placeable.placeRelative(0, 0) }
    }

    override fun ContentDrawScope.draw() {
        val intrinsic = painter.intrinsicSize
        // Without a specified intrinsic size the painter is treated as filling the bounds.
        val src = Size(
            if (intrinsic.isSpecified()) intrinsic.width else size.width,
            if (intrinsic.isSpecified()) intrinsic.height else size.height,
        )
        // Bounds of 200x100 and a 50x50 painter with Inside give a factor of 1, so the painter is
        // drawn at 50x50; empty bounds draw at Size.Zero.
        val drawn = if (size.width != 0f && size.height != 0f) src * contentScale.computeScaleFactor(src, size) else Size.Zero
        // With Alignment.Center the 50x50 drawing in 200x100 bounds lands at offset (75, 25).
        val position = alignment.align(
            IntSize(drawn.width.roundToInt(), drawn.height.roundToInt()),
            IntSize(size.width.roundToInt(), size.height.roundToInt()),
            layoutDirection,
        )
        translate(position.x.toFloat(), position.y.toFloat()) {
            with(painter) { draw(drawn, alpha, colorFilter) }
        }
        // The wrapped content is drawn after the painter, so it appears above it.
        drawContent()
    }
}
