/*
 * Suspend lambda with two modes, selected by the constructor used. Mode 0 fills a sequence from a
 * ResourceProvider3 until next returns null. Mode 1 calls SuspendFunctionRunner.run with the
 * host's status and source, then sets the status to IdleState.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

@Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
class SuspendLoopLambda : suspend (Any?) -> Unit {
    /**
     * 0 for the provider constructor, 1 for the runner constructor. The value field holds either
     * the provider or the coroutine scope.
     */
    private val kind: Byte
    private val host: RunnerHost?
    private val value: Any?

    constructor(th: ResourceProvider3) {
        kind = 0
        host = null
        value = th
    }

    constructor(bw: RunnerHost, tz: CoroutineScope) {
        kind = 1
        host = bw
        value = tz
    }

    override suspend fun invoke(p1: Any?) {
        if (kind.toInt() == 0) {
            // Yields items until the provider runs out.
            @Suppress("UNCHECKED_CAST")
            val sequenceScope = p1 as SequenceScope<Any>
            while (true) {
                // Because null ends the loop, the provider cannot yield a null item.
                val item = (value as ResourceProvider3).next() ?: break
                sequenceScope.yield(item)
            }
        } else {
            val runnerHost = host as RunnerHost
            val status = runnerHost.status
            try {
                try {
                    SuspendFunctionRunner.run(p1, status, runnerHost.source)
                } catch (e: CancellationException) {
                    // Cancellation is only swallowed while the scope is still active.
                    if (!(value as CoroutineScope).isActive) {
                        throw e
                    }
                }
            } finally {
                // The status is reset on every exit path, including a rethrown cancellation or any
                // other exception.
                status.set(IdleState)
            }
        }
    }
}
