package unnamed

import kotlin.coroutines.Continuation

/**
 * A frame around a suspend call under the empty context (kotlin's
 * createSimpleCoroutineForSuspendFunction, restricted branch): it hands the call's result on.
 */
class EmptyContextContinuation(completion: Continuation<Any?>) : ContinuationImpl(completion) {
    override fun invokeSuspend(result: Any?): Any? {
        Checks.throwOnFailure(result)
        return result
    }
}
