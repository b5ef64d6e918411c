package unnamed

import kotlin.coroutines.Continuation

/** The work that KindedSuspendLambda starts once: run suspends with the lambda as its continuation. */
interface TaskRunner {
    fun run(continuation: Continuation<*>): Any?
}
