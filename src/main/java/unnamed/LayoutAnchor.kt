package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/** A laid-out node's coordinates as RangeMapper reads them (Compose's LayoutCoordinates). */
class LayoutAnchor(val coordinates: LayoutCoordinates) {
    fun isAttached(): Boolean = coordinates.isAttached

    /** The bounds of [other] in this node's coordinates, clipped to the bounds between when [clip]. */
    fun boundsOf(other: LayoutAnchor, clip: Boolean): FloatRect =
        coordinates.localBoundingBoxOf(other.coordinates, clip).let { FloatRect(it.left, it.top, it.right, it.bottom) }

    /** A packed position in [other]'s coordinates, as a packed position in this node's. */
    fun positionOf(other: LayoutAnchor, position: Long): Long =
        coordinates.localPositionOf(other.coordinates, Offset(position)).packedValue
}

/** A text's laid-out lines as RangeMapper reads them (Compose's TextLayoutResult). */
class LaidOutText(val layout: androidx.compose.ui.text.TextLayoutResult) {
    @JvmField
    val text = Lines()

    fun lineLeft(line: Int): Float = layout.getLineLeft(line)

    fun lineRight(line: Int): Float = layout.getLineRight(line)

    inner class Lines {
        fun offsetForPosition(position: Long): Int = layout.getOffsetForPosition(Offset(position))

        fun lineForY(y: Float): Int = layout.getLineForVerticalPosition(y)
    }
}
