package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.MutableState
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
            Void.TYPE, kotlin.jvm.functions.Function0::class.java, Modifier::class.java, java.lang.Long.TYPE, java.lang.Long.TYPE,
            Integer.TYPE, java.lang.Float.TYPE, kotlin.jvm.functions.Function1::class.java, androidx.compose.runtime.Composer::class.java,
            Integer.TYPE, Integer.TYPE,
        ),
    )

    /**
     * material3 LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize,
     * drawStopIndicator) with its changed and defaults bits (colors packed Color values).
     */
    @JvmStatic
    fun linearProgress(
        progress: kotlin.jvm.functions.Function0<*>, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
        drawStopIndicator: kotlin.jvm.functions.Function1<*, *>?, composer: Any, changed: Int, defaults: Int,
    ) {
        linear.invokeWithArguments(
            progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator,
            ComposerImpl.unwrap(composer), changed, defaults,
        )
    }

    /** The brightness icon: the app's art is not in the tree, so a plain placeholder (a solid circle). */
    @JvmStatic
    val brightnessIcon: ImageVector by lazy {
        icon("brightness", "M12,2a10,10 0,1 1,0 20a10,10 0,1 1,0 -20z")
    }

    /** The volume icon: the app's art is not in the tree, so a plain placeholder (a solid square). */
    @JvmStatic
    val volumeIcon: ImageVector by lazy {
        icon("volume", "M4,4h16v16H4z")
    }

    /**
     * Case 3's callback (t kind 21 in the first commit), over the instance it is keyed on and a
     * state: its body is not in the tree, so it fails saying so.
     */
    @JvmStatic
    fun routeCallback(key: Any?, state: MutableState<*>): (Any?) -> Any? =
        { throw IllegalStateException("ScreenContentLambda case 3's callback (t kind 21) is not in the tree") }

    /**
     * Case 3's content for a route with that callback (AnimationFactory.g in the first commit): the
     * composable is not in the tree, so it fails saying so.
     */
    @JvmStatic
    fun routeContent(route: ObjectBase, callback: kotlin.jvm.functions.Function1<*, *>, composer: Any, changed: Int): Unit =
        throw IllegalStateException("ScreenContentLambda case 3's route content (AnimationFactory.g) is not in the tree")

    private fun icon(name: String, path: String): ImageVector =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).addPath(addPathNodes(path), fill = SolidColor(Color.Black)).build()
}
