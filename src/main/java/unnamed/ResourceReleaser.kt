/*
 * Runs as a suspend lambda tied to a press gesture node. It waits for the long-press timeout from
 * the view configuration, calls the owner's long-click callback, and then settles either the
 * pointer long-press state (kind 0) or the key long-press state (kind 1). The started flag marks
 * that the delay was issued, so a resumed call skips the delay and goes straight to the callback.
 * Any other kind value runs only the callback.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ResourceReleaser(
    val owner: PressGestureNode,
    sx: Continuation<Any?>?,
    val kind: Byte,
) : SuspendLambda(2, sx), Function2<Any?, Any?, Any?> {
    var started = false

    override fun create(obj: Any?, sx: Continuation<*>): Continuation<Unit> {
        return ResourceReleaser(owner, sx as Continuation<Any?>, kind)
    }

    override fun invoke(o: Any?, sx: Any?): Any? =
        (create(o as CoroutineScope, sx as Continuation<*>) as ResourceReleaser).invokeSuspend(Unit)

    // Waits for the long-press timeout, then runs the long-click action
    override fun invokeSuspend(o: Any?): Any? {
        val u = CoroutineSingletons.COROUTINE_SUSPENDED
        // When started is set, this call resumes after the delay and proceeds to the callback.
        if (started) {
            Utils.throwOnFailure(o)
        } else {
            Utils.throwOnFailure(o)
            val timeout = (ToneMapper.currentValue(owner, Locals.viewConfiguration) as Metrics).longPressTimeoutMillis()
            started = true
            if (Delays.delay(timeout, this) == u) {
                return u
            }
        }

        // The callback runs before haptics and state clearing; a null callback is skipped but the
        // state is still settled.
        owner.onLongClick?.invoke()

        when (kind.toInt()) {
            0 -> {
                if (owner.hapticFeedbackEnabled) {
                    (ToneMapper.currentValue(owner, Locals.hapticFeedback) as PlatformHapticFeedback).perform(0)
                }
                // Marking the press as consumed, cancelling and dropping the stored job and
                // clearing the active press leave the owner with no long press pending.
                owner.longPressConsumed = true
                owner.longPressJob?.cancel(null)
                owner.longPressJob = null
                owner.activePress = null
            }
            1 -> {
                if (owner.hapticFeedbackEnabled) {
                    (ToneMapper.currentValue(owner, Locals.hapticFeedback) as PlatformHapticFeedback).perform(0)
                }
                // Mirrors the kind-0 branch but uses only the key-press fields, so pointer and key
                // long presses are tracked independently.
                owner.keyLongPressConsumed = true
                owner.keyLongPressJob?.cancel(null)
                owner.keyLongPressJob = null
                owner.activeKeyPress = null
            }
            else -> {}
        }
        return Unit
    }
}
