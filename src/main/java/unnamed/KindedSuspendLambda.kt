/*
 * A two-argument suspend lambda that calls owner.run(this) once. It passes COROUTINE_SUSPENDED
 * through when run suspends and completes with Unit once resumed. The scope argument is not used
 * beyond create.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class KindedSuspendLambda(
    val owner: TaskRunner,
    completion: Continuation<Any?>?,
    val kind: Byte
) : SuspendLambda(2, completion), SuspendFunction2<CoroutineScope, Continuation<Unit>, Any?> {
    var started = false

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        return (create(completion, scope) as KindedSuspendLambda).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<Unit> {
        return when (kind.toInt()) {
            // Kind 0 is preserved, and any other kind becomes 1 in the copy.
            0 -> KindedSuspendLambda(owner, completion as Continuation<Any?>, 0)
            else -> KindedSuspendLambda(owner, completion as Continuation<Any?>, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        // The resumption path after run suspended: a failed result is rethrown, otherwise the
        // lambda completes with Unit.
        if (started) {
            Checks.throwOnFailure(result)
        } else {
            Checks.throwOnFailure(result)
            // The flag is set before run, so a resumption takes the first branch instead of
            // running again.
            started = true
            if (owner.run(this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
