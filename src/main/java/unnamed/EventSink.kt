package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** A sink of player events that callers outside a coroutine post to; the view model reads them in order. */
class EventSink {
    private val channel = Channel<Any>(Channel.UNLIMITED)
    val flow: Flow<Any> = channel.receiveAsFlow()

    fun emit(event: Any) {
        channel.trySend(event)
    }
}
