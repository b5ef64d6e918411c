/*
 * One suspend callback whose kind byte picks one of five actions on its target: an endless
 * progress animation, a pager scroll, a jump after layout, clearing a holder a second after a
 * non-zero count, or starting playback. The two typed constructors fix kinds 4 and 3, while the
 * general one takes any kind with an untyped target, so its caller must pair them or the cast in
 * invoke throws.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

class DispatchCoroutine : suspend (Any?) -> Unit {
    val kind: Byte
    val target: Any?
    var position: Int = 0
    var enabled: Boolean = false

    constructor(enabled: Boolean, position: Int, target: PlayerHost) {
        this.kind = 4
        this.enabled = enabled
        this.position = position
        this.target = target
    }

    constructor(target: Any?, position: Int, kind: Byte) {
        this.kind = kind
        this.target = target
        this.position = position
    }

    constructor(target: ValueHolder) {
        this.kind = 3
        this.target = target
    }

    override suspend fun invoke(param: Any?) {
        when (this.kind) {
            0.toByte() -> {
                val loop = this.target as ProgressLoop
                val start = loop.progress.floatValue()
                val animation = createAnimation(start)
                // The end is one unit past the start, for example 0.3 to 1.3, and the bounds are
                // set to that span before the repeating animation runs.
                val end = 1.0f + start
                animation.updateBounds(start, end)
                val spec = RepeatSpec(tweenSpec(this.position, 2, Easings.linear))
                animation.animateTo(end, spec, block = ProgressUpdate(loop, 0))
            }

            1.toByte() -> {
                val pager = (this.target as PagerHost).pagerState
                pager.scrollTo(this.position)
            }

            2.toByte() -> {
                val pages: ScrollablePages = this.target as PageScroller
                pages.awaitLayout()
                pages.jumpTo(pages.offsetOf(this.position), 0.0f, true)
            }

            3.toByte() -> {
                // the parameter is the new count; a non-zero count is cleared after a second
                val count = (param as Number).toInt()
                if (count != 0) {
                    delay(1.seconds)
                    (this.target as ValueHolder).value = null
                }
            }

            else -> {
                // Any kind other than 0 to 3 lands here; playback starts only when enabled and
                // position is positive, so a position of 0 does nothing.
                if (this.enabled && this.position > 0) {
                    (this.target as PlayerHost).play(0L, 1.0f)
                }
            }
        }
    }
}
