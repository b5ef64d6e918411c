/*
 * Runs one 250 ms tween from 0 to 1, using a FadeFrameUpdater built from every constructor value
 * as the update function.
 */
package unnamed

public class FadeInAnimator(
    private val host: PlayerHost,
    private val startAlpha: Float,
    private val targetAlpha: Float,
    private val startDurationMs: Long,
    private val endDurationMs: Long
) {
    suspend operator fun invoke() {
        AnimatedValueRunner.animate(
            startVal = 0.0f,
            endVal = 1.0f,
            params = AnimationFactory.tween(250),
            updateFunction = FadeFrameUpdater(host, startAlpha, targetAlpha, startDurationMs, endDurationMs)
        )
    }
}
