/*
 * Collects one flow from a shared array into a shared channel, passing the flow's index to its
 * collector. A shared atomic counter tracks how many collectors are still running, and whichever
 * call drops it to zero closes the channel. `invoke` builds a fresh copy bound to the caller's
 * continuation and starts it with Unit. `started` separates the first run from a resumption after
 * `collect` suspended.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ParallelStepCoroutine(
    val f: Array<Flow<*>>,
    val index: Int,
    val remaining: AtomicInteger,
    val channel: Channel<*>,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), SuspendFunction2<Any?, Any?, Any?> {

    /**
     * Set just before `collect`, so a resumption after suspension skips straight to the counter
     * step.
     */
    var started = false

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? = (create(
        p2 as Continuation<*>,
        p1 as CoroutineScope,
    ) as ParallelStepCoroutine).invokeSuspend(Unit)

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> = ParallelStepCoroutine(f, index, remaining, channel, completion as Continuation<Any?>?)

    override fun invokeSuspend(result: Any?): Any? {
        if (!started) {
            Checks.check(result)
            val outcome = try {
                val flow = f[index]
                val collector = ChannelCollector(channel, index)
                started = true
                flow.collect(collector, this)
            } catch (e: Throwable) {
                // A failing collector still counts as finished, so the channel closes even when it
                // was the last one left. If the counter is 1 here, it reaches 0, the channel
                // closes and the error is then rethrown.
                if (remaining.decrementAndGet() == 0) {
                    ChannelCloser.close(channel)
                }
                throw e
            }
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        } else {
            try {
                Checks.check(result)
            } catch (e: Throwable) {
                if (remaining.decrementAndGet() == 0) {
                    ChannelCloser.close(channel)
                }
                throw e
            }
        }
        // The last finished collector closes the shared channel.
        if (remaining.decrementAndGet() == 0) {
            ChannelCloser.close(channel)
        }
        return Unit
    }
}
