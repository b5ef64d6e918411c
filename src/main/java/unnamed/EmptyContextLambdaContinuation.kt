package unnamed

import kotlin.coroutines.Continuation

/**
 * The first frame of a suspend lambda started without its own frame, under the empty context
 * (kotlin's createCoroutineUnintercepted, RestrictedContinuationImpl branch): the first resume runs
 * block(receiver, this), the second hands its result on.
 */
class EmptyContextLambdaContinuation(completion: Continuation<Any?>, private val receiver: Any?, private val block: kotlin.Function2<Any?, Any?, Any?>) :
    ContinuationImpl(completion) {
    private var label = 0

    override fun invokeSuspend(result: Any?): Any? = when (label) {
        0 -> {
            label = 1
            Checks.throwOnFailure(result)
            block.invoke(receiver, this)
        }
        1 -> {
            label = 2
            Checks.throwOnFailure(result)
            result
        }
        else -> throw IllegalStateException("This coroutine had already completed")
    }
}
