package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate

/** Runs a float animation: Compose's animate(initialValue, targetValue, 0, spec, block). */
object AnimatedValueRunner {
    suspend fun animate(startVal: Float, endVal: Float, params: AnimationSpec<Float>, updateFunction: (Float, Float) -> Unit) =
        animate(startVal, endVal, 0.0f, params, updateFunction)
}
