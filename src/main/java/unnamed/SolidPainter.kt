package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

/** A painter that fills its bounds with one colour (a packed Color value): an image's loading and error placeholder. */
class SolidPainter(color: Long) : Painter() {
    private val color = Color(color.toULong())

    override val intrinsicSize: Size get() = Size.Unspecified

    override fun DrawScope.onDraw() {
        drawRect(color)
    }
}
