/*
 * Animates a volume target's controls: kind 0 animates to 1 when muted and to 0 otherwise, and any
 * other kind, only if no animation is running, moves to the last volume as a fraction of the
 * maximum, so a last volume of 5 out of 10 gives 0.5.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class VolumeSync(val target: VolumeTarget, val kind: Byte) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (this.kind) {
            0.toByte() -> {
                val controls = this.target.controls
                val value = if (this.target.isMuted) 1.0f else 0.0f
                controls.animator.animateTo(value)
            }

            else -> {
                if (!this.target.controls.animator.isRunning()) {
                    val controls = this.target.controls
                    val value = this.target.lastVolume.floatValue() / this.target.maxVolume()
                    controls.animator.animateTo(value)
                }
            }
        }
    }
}
