/*
 * Tracks a single press on a slider as a suspendable three-argument gesture handler. invoke copies
 * the press scope and the packed position into a new instance and runs invokeSuspend. That run
 * emits a PressEvent, writes the press offset along the slider's axis into pressOffset and
 * suspends in awaitRelease. label records where to resume: 1 after awaitRelease and 3 while a
 * cancel is being emitted after a failure. A true release result emits ReleaseEvent and a false
 * one emits CancelEvent; an exception is rethrown after a suspending emit of CancelEvent.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * Emits a press event for a gesture, followed by a release or cancel event once the gesture ends.
 */
class DragFlowCollector(
    val sink: InteractionSink,
    val slider: SliderState,
    completion: Continuation<*>
) : SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {
    /**
     * Kept across the awaitRelease suspension so that the matching release or cancel event carries
     * the same press.
     */
    var press: PressEvent? = null
    /**
     * The error saved while the cancel emit suspends; label 3 rethrows it once that emit resumes.
     */
    var pendingError: Throwable? = null
    var label: Byte = 0
    var scope: GesturePressScope? = null
    var position: Long = 0

    override fun invokeSuspend(result: Any?): Any? {
        val scope = this.scope
        val position = this.position
        val label = this.label
        val sink = this.sink
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var press: PressEvent?
        var outcome = result
        var error: Throwable? = null
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                press = null
                try {
                    press = PressEvent(position)
                    sink.tryEmit(press)
                    // Vertical sliders use y; horizontal ones use x, mirrored against trackLength
                    // when reversed, and startOffset is subtracted in every case, so x = 30 with
                    // trackLength 200, reversed, and startOffset 10 gives 200 - 30 - 10 = 160.
                    val slider = this.slider
                    // The packed position holds x in the high and y in the low 32 bits.
                    val offset = (if (slider.orientation == SliderAxis.Vertical)
                        Float.fromBits((0xffffffffL and position).toInt())
                    else if (slider.reverseDirection)
                        slider.trackLength.readValue() - Float.fromBits((position shr 32).toInt())
                    else
                        Float.fromBits((position shr 32).toInt())) - slider.startOffset.readValue()
                    slider.pressOffset.writeValue(offset)
                    // These fields are saved before suspending because a resume re-enters
                    // invokeSuspend and reads press and position back from them.
                    this.scope = null
                    this.press = press
                    this.position = position
                    this.label = 1
                    // The Boolean this resumes with chooses between ReleaseEvent and CancelEvent
                    // below.
                    val released = scope!!.awaitRelease(this)
                    if (released === suspended) {
                        return suspended
                    }
                    outcome = released
                } catch (e: Throwable) {
                    error = e
                }
            }
            1 -> {
                press = this.press
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Throwable) {
                    error = e
                }
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            3 -> {
                val pending = this.pendingError
                ResultChecks.throwOnFailure(result)
                throw pending!!
            }
            else -> {
                Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (error == null) {
            try {
                // tryEmit does not suspend, so the normal path finishes without another resume.
                sink.tryEmit(if (outcome as Boolean) ReleaseEvent(press) else CancelEvent(press))
                return UnitValue.INSTANCE
            } catch (e: Throwable) {
                error = e
            }
        }
        // When the press was already emitted, the failure waits until the sink accepts a
        // CancelEvent before rethrowing, so a press is not left without an ending event.
        if (press != null) {
            val cancel = CancelEvent(press)
            this.scope = null
            this.press = null
            this.pendingError = error
            this.position = position
            this.label = 3
            if (sink.emit(cancel, this) === suspended) {
                return suspended
            }
        }
        throw error!!
    }

    /**
     * p1 is the press scope, p2 carries the packed position, and p3 is the caller's continuation.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val pressScope = p1 as GesturePressScope?
        val packed = (p2 as PackedOffset).packedValue
        val completion = p3 as Continuation<*>
        val collector = DragFlowCollector(sink, slider, completion)
        collector.scope = pressScope
        collector.position = packed
        return collector.invokeSuspend(UnitValue.INSTANCE)
    }
}
