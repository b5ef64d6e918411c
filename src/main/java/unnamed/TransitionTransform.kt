package unnamed

import androidx.compose.animation.core.AnimationSpec

/** The transition FadeTransition animates: its state's progress and an animation to a target. */
internal interface TransitionTransform {
    val state: Progress

    suspend fun animateTo(target: Float, spec: AnimationSpec<Float>, velocity: Float)

    interface Progress {
        fun progress(): Float
    }
}
