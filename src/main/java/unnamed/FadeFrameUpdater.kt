package unnamed

/** FadeInAnimator's frame block: maps the 0..1 progress onto the alpha and duration ranges of [host]. */
class FadeFrameUpdater(
    private val host: PlayerHost,
    private val startAlpha: Float,
    private val targetAlpha: Float,
    private val startDurationMs: Long,
    private val endDurationMs: Long
) : (Float, Float) -> Unit {
    override fun invoke(progress: Float, velocity: Float) {
        throw UnsupportedOperationException("FadeFrameUpdater: what it sets on the PlayerHost is in no file")
    }
}
