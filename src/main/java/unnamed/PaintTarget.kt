package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Shader

/** A paint as a PaintSource sets it up (Compose's Paint): alpha, colour and shader. */
class PaintTarget(val paint: Paint = Paint()) {
    @JvmField
    var shader: Shader? = null

    fun setAlpha(alpha: Float) {
        paint.alpha = alpha
    }

    fun setColor(color: Long) {
        paint.color = Color(color.toULong())
    }

    fun setShader(shader: Shader?) {
        this.shader = shader
        paint.shader = shader
    }
}

/** What a paint draws with (Compose's Brush, whose applyTo Java cannot override): sets the target up for an alpha and a packed size. */
abstract class PaintSource {
    abstract fun applyTo(alpha: Float, size: Long, drawScope: PaintTarget)
}

/** Packed values compared as they are packed. */
object PackedValues {
    @JvmStatic
    fun equal(a: Long, b: Long): Boolean = a == b
}

/** ColorValue's statics over Compose's Color. */
internal object ColorMath {
    fun alpha(color: Long): Float = Color(color.toULong()).alpha

    fun copyWithAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    fun describe(color: Long): String = Color(color.toULong()).toString()
}
