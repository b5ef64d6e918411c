package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

/**
 * What ScreenContentLambda's cases 3 to 5 call that Java cannot name (Dp/Color-mangled compose
 * functions), their lambda caches, and the ambient overlay's two level icons.
 */
object ScreenContentParts {
    /** Case 5's Crossfade content (the brightness or volume icon), made on first use. */
    @JvmField
    var levelIcon: ContentLambda2? = null

    /** Case 4's more icon (IconLambda 13) of the season screen's menu button, made on first use. */
    @JvmField
    var seasonMoreIcon: ContentLambda2? = null

    /** Color.copy(alpha = alpha) of a packed Color value. */
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** Modifier.width(width.dp). */
    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** Modifier.size(size.dp). */
    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** LinearProgressIndicator's drawStopIndicator that draws nothing. */
    @JvmField
    val NO_STOP_INDICATOR: (DrawScope) -> Unit = {}

    private val linear = MethodHandles.publicLookup().findStatic(
        Class.forName("androidx.compose.material3.ProgressIndicatorKt"), "LinearProgressIndicator-GJbTh5U",
        MethodType.methodType(
            Void.TYPE, Function0::class.java, Modifier::class.java, java.lang.Long.TYPE, java.lang.Long.TYPE,
            Integer.TYPE, java.lang.Float.TYPE, Function1::class.java, androidx.compose.runtime.Composer::class.java,
            Integer.TYPE, Integer.TYPE,
        ),
    )

    /**
     * material3 LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize,
     * drawStopIndicator) with its changed and defaults bits (colors packed Color values).
     */
    @JvmStatic
    fun linearProgress(
        progress: Function0<*>, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
        drawStopIndicator: Function1<*, *>?, composer: Any, changed: Int, defaults: Int,
    ) {
        linear.invokeWithArguments(
            progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator,
            ComposerImpl.unwrap(composer), changed, defaults,
        )
    }

    /** The brightness icon (Material's brightness_medium). */
    @JvmStatic
    val brightnessIcon: ImageVector by lazy {
        icon("brightness", "M20,15.31L23.31,12 20,8.69V4h-4.69L12,0.69 8.69,4H4v4.69L0.69,12 4,15.31V20h4.69L12,23.31 15.31,20H20v-4.69zM12,18V6c3.31,0 6,2.69 6,6s-2.69,6 -6,6z")
    }

    /** The volume icon (Material's volume_up). */
    @JvmStatic
    val volumeIcon: ImageVector by lazy {
        icon("volume", "M3,9v6h4l5,5V4L7,9H3zM16.5,12c0,-1.77 -1.02,-3.29 -2.5,-4.03v8.05c1.48,-0.73 2.5,-2.25 2.5,-4.02zM14,3.23v2.06c2.89,0.86 5,3.54 5,6.71s-2.11,5.85 -5,6.71v2.06c4.01,-0.91 7,-4.49 7,-8.77s-2.99,-7.86 -7,-8.77z")
    }

    private fun icon(name: String, path: String): ImageVector =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).addPath(addPathNodes(path), fill = SolidColor(Color.Black)).build()
}
