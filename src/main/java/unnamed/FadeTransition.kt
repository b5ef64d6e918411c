/*
 * Runs one animation on the transform, with uri as the third argument: mode 0 tweens over 250 ms
 * to the state's current progress, and any other mode springs back to 0.
 */
package unnamed

import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

internal class FadeTransition(
    private val original: TransitionTransform,
    private val uri: Float,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode.toInt()) {
            0 -> {
                val currentPosition = original.state.progress()
                original.animateTo(
                    currentPosition,
                    tween(250),
                    uri,
                )
            }
            else ->
                original.animateTo(
                    0.0f,
                    spring(),
                    uri,
                )
        }
    }
}
