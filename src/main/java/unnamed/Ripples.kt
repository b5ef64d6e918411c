package unnamed

import androidx.compose.material3.ripple
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.Indication

/** material3 ripple(). */
object Ripples {
    /**
     * ripple(bounded, color); defaults bit 0 bounded (true), bit 1 color (the content color); the
     * radius is the ripple's default. The shape is not read by a ripple: the clip before it bounds it.
     */
    @JvmStatic
    fun create(bounded: Boolean, color: Long, shape: Shape?, defaults: Int): Indication =
        ripple(
            bounded = if (defaults and 1 != 0) true else bounded,
            color = if (defaults and 2 != 0) Color.Unspecified else Color(color.toULong()),
        )
}
