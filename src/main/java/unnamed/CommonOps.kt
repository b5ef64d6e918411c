package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

/** Small library calls the composables share: kotlin's Intrinsics.areEqual, compose-animation's animateContentSize. */
object CommonOps {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /** Modifier.animateContentSize(animationSpec, finishedListener); defaults bit 0 spec (a spring), bit 1 listener (none). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animateContentSize(modifier: Modifier, spec: Any?, defaults: Int): Modifier =
        if (defaults and 1 != 0) modifier.animateContentSize() else modifier.animateContentSize(spec as FiniteAnimationSpec<IntSize>)
}
