package unnamed

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter

/** Painters of subtitle cues. */
object CuePainters {
    /** The whole bitmap of a bitmap cue. */
    @JvmStatic
    fun painterFor(bitmap: ImageBitmap): Painter = BitmapPainter(bitmap)
}
