package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp

/** Compose Color values as Java code holds them (packed longs), and the brush/border built from them. */
object ColorJoins {
    /** The packed value of a boxed Color (a Color kept in an Object field). */
    @JvmStatic
    fun packed(color: Any): Long = (color as Color).value.toLong()

    /** The color with the given alpha (Color.copy(alpha = alpha)). */
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** SolidColor(color): a one-colour brush. */
    @JvmStatic
    fun solidColor(color: Long): Brush = SolidColor(Color(color.toULong()))

    /** Modifier.border(width dp, brush, shape). */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier = modifier.border(width.dp, brush, shape)
}
