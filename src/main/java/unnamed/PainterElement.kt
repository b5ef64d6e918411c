/*
 * Carries painter drawing settings into a PainterNode, always with sizeToIntrinsics set to true.
 * create builds a node from the fields, while update copies them onto an existing node,
 * invalidating draw every time but measurement only when sizing inputs changed. equals and
 * hashCode cover the same five fields, so Compose can skip updating a node whose element is equal
 * to the previous one.
 */
package unnamed

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.Alignment
import androidx.compose.ui.node.ModifierNodeElement

internal class PainterElement(
    val painter: Painter,
    val alignment: Alignment,
    val contentScale: ContentScale,
    val alpha: Float,
    val colorFilter: ColorFilter?
) : ModifierNodeElement<PainterNode>() {
    override fun create(): PainterNode = PainterNode().apply {
        painter = this@PainterElement.painter
        sizeToIntrinsics = true
        alignment = this@PainterElement.alignment
        contentScale = this@PainterElement.contentScale
        alpha = this@PainterElement.alpha
        colorFilter = this@PainterElement.colorFilter
    }

    override fun update(node: PainterNode) {
        val previousPainter = node.painter
        // Measurement depends on intrinsic size, so it is redone only if the node was not sizing
        // to intrinsics or the intrinsic size differs; swapping one 24x24 painter for another
        // keeps the old measurement.
        val shouldInvalidateMeasure = !node.sizeToIntrinsics ||
                previousPainter.intrinsicSize != painter.intrinsicSize

        node.painter = painter
        node.sizeToIntrinsics = true
        node.alignment = alignment
        node.contentScale = contentScale
        node.alpha = alpha
        node.colorFilter = colorFilter

        if (shouldInvalidateMeasure) {
            node.invalidateMeasurements()
        }
        node.invalidateDraw()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PainterElement) return false
        // Alpha uses compareTo, which treats NaN as equal to itself and 0.0 as differing from
        // -0.0, matching how Float.hashCode behaves.
        return painter == other.painter &&
                alignment == other.alignment &&
                contentScale == other.contentScale &&
                alpha.compareTo(other.alpha) == 0 &&
                colorFilter == other.colorFilter
    }

    override fun hashCode(): Int {
        var result = painter.hashCode()
        result = 31 * result + true.hashCode()
        result = 31 * result + alignment.hashCode()
        result = 31 * result + contentScale.hashCode()
        result = 31 * result + alpha.hashCode()
        result = 31 * result + (colorFilter?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PainterElement(painter=" + painter + ", sizeToIntrinsics=true, alignment=" + alignment +
                ", contentScale=" + contentScale + ", alpha=" + alpha + ", colorFilter=" + colorFilter + ")"
    }
}
