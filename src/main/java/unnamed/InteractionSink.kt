package unnamed

import kotlin.coroutines.Continuation

/** Where a slider's press, release and cancel interactions go: emitted at once, or with a suspension. */
interface InteractionSink {
    fun tryEmit(interaction: Event2): Boolean

    fun emit(interaction: Event2, continuation: Continuation<*>): Any?
}
