package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * A frame around a suspend call under a context (kotlin's createSimpleCoroutineForSuspendFunction):
 * it hands the call's result on.
 */
class ContextBoundContinuation(completion: Continuation<Any?>, context: CoroutineContext) : ContinuationImpl(completion, context) {
    override fun invokeSuspend(result: Any?): Any? {
        Checks.throwOnFailure(result)
        return result
    }
}
