/*
 * Wraps one call to PageLoader.applyPages as a suspendable two-argument function. invoke builds a
 * new instance that holds the page scope and runs it. The first invokeSuspend calls applyPages
 * with the stored context, page index, items and callback. A later resume rethrows a failed result
 * or returns it.
 */
package unnamed

import kotlin.coroutines.Continuation
import java.util.ArrayList

class LoadPageContinuation(
    val arg: ArtworkContext,
    val pageIndex: Int,
    val items: ArrayList<Any?>,
    val callback: PageCallback,
    completion: Continuation<*>
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var started = false
    var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val pageScope = p1 as PageScope?
        return (create(p2 as Continuation<*>, pageScope) as LoadPageContinuation).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        val continuation = LoadPageContinuation(arg, pageIndex, items, callback, completion)
        continuation.scope = value
        return continuation
    }

    override fun invokeSuspend(result: Any?): Any? {
        val pageScope = scope as PageScope?
        val started = this.started
        if (started) {
            if (started) {
                ResultChecks.throwOnFailure(result)
                return result
            }
            Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        // started is set before the call, so a resume after applyPages suspends returns its result
        // instead of calling it again; the scope is passed directly and cleared from the field.
        this.scope = null
        this.started = true
        val outcome = PageLoader.applyPages(arg, pageIndex, items, callback, pageScope, this)
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (outcome === suspended) {
            return suspended
        }
        return outcome
    }
}
