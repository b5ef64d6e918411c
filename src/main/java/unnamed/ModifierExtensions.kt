package unnamed

import androidx.compose.foundation.background
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.layout.layoutId

/** Modifier extensions of compose ui/foundation, and material3 SnackbarHost's default snackbar. */
object ModifierExtensions {
    /** Modifier.background(color, shape); color is a packed Color value. */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** Modifier.layoutId(id). */
    @JvmStatic
    fun layoutId(modifier: Modifier, layoutId: Any): Modifier = modifier.layoutId(layoutId)

    /** Modifier.clip(RoundedCornerShape(radius dp)). */
    @JvmStatic
    fun clipRounded(modifier: Modifier, radius: Float): Modifier = modifier.clip(RoundedCornerShape(radius.dp))

    /** The laid-out node's bounds in the root: its root offset and its size. */
    @JvmStatic
    fun boundsInRoot(coordinates: LayoutCoordinates): Rect = Rect(coordinates.localToRoot(Offset.Zero), coordinates.size.toSize())

    /** Modifier.onGloballyPositioned: onLayout gets the LayoutCoordinates after each layout. */
    @JvmStatic
    fun onLayout(modifier: Modifier, onLayout: Callback): Modifier = modifier.onGloballyPositioned { onLayout.call(it) }

    /**
     * SnackbarHost's default snackbar content, { Snackbar(it) } (material3's own singleton, whose
     * field name Java and Kotlin cannot write), called with the tree's composer.
     */
    private val defaultSnackbar = Class.forName("androidx.compose.material3.ComposableSingletons\$SnackbarHostKt")
        .getField("lambda-1").get(null) as ComposableLambda

    @JvmField
    val DEFAULT_CONTENT: (Any?, Any?, Any?) -> Unit = { data, composer, changed ->
        defaultSnackbar(data as SnackbarData, ComposerImpl.unwrap(composer), changed as Int)
    }
}
