package unnamed

import androidx.compose.animation.core.Animatable

/** The volume that VolumeSync animates: its controls, whether it is muted, the last volume and the stream's maximum. */
interface VolumeTarget {
    val controls: VolumeControls
    val isMuted: Boolean
    val lastVolume: VolumeLevel
    fun maxVolume(): Int
}

/** A volume's controls: the animator of the shown level. */
class VolumeControls(val animator: VolumeAnimator)

/** Animates the shown volume level (0..1) with Compose's Animatable. */
class VolumeAnimator(initial: Float) {
    private val animatable = Animatable(initial)

    suspend fun animateTo(value: Float) {
        animatable.animateTo(value)
    }

    fun isRunning(): Boolean = animatable.isRunning
}

/** A volume in steps of the stream. */
fun interface VolumeLevel {
    fun floatValue(): Float
}
