/*
 * Suspend lambda that gets a count and then waits on the loader's signal, driven as a state
 * machine in state. With a valid cache, the count comes from the acquired entry; otherwise
 * LoaderWorkLambda computes it on the background context. Every resume re-enters invokeSuspend,
 * which checks the result for the state it left in and continues from there. Failures while
 * awaiting the signal are posted with the count and then rethrown.
 */
package unnamed

import unnamed.SuspendLambda
import unnamed.Function1
import kotlin.coroutines.Continuation
import unnamed.CoroutineSingletons
import unnamed.Checks
import unnamed.Preconditions
import unnamed.UnitValue
import unnamed.CoroutineLauncher

class LoaderLambda(val loader: ArtworkLoader, completion: Continuation<*>?) : SuspendLambda(1, completion), Function1<Continuation<*>, Any?> {
    /**
     * Holds the count across the suspension at the signal so state 4 can report it in a
     * LoadFailure.
     */
    var pendingCount = 0
    var state = 0.toByte()

    override fun invoke(p1: Continuation<*>): Any? {
        val create = create(p1)
        return (create as LoaderLambda).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(cont: Continuation<*>): Continuation<*> {
        return LoaderLambda(loader, cont)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        // State 0 is the first entry; 1 and 3 resume holding the count, 4 resumes after the
        // signal, and a value outside 0..4 means resume came before invoke.
        when (state.toInt()) {
            0 -> {
                Checks.checkResult(outcome)
                if (loader.cache.isValid()) {
                    val acquired = loader.acquire()
                    // State is set before the possible suspension so the resume lands in the
                    // checked branch.
                    state = 1.toByte()
                    outcome = acquired.count
                    if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return outcome
                    }
                } else {
                    state = 2.toByte()
                    outcome = null
                }
            }
            1, 2, 3 -> Checks.checkResult(outcome)
            4 -> {
                val count = pendingCount
                try {
                    Checks.checkResult(outcome)
                } catch (e: Throwable) {
                    loader.failures.post(LoadFailure(e, count))
                    throw e
                }
                return UnitValue.INSTANCE
            }
            else -> {
                Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Without a usable cache the count is computed on the loader's background context.
        if (state == 2.toByte()) {
            val request = outcome as LoadRequest?
            val context = loader.contexts.background
            val work = LoaderWorkLambda(loader, request, null)
            state = 3.toByte()
            outcome = CoroutineLauncher.withContext(context, work, this)
            if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome
            }
        }
        val count = (outcome as Number).toInt()
        val awaited: Any?
        try {
            val signal = loader.signal
            // Saved before await, since after a suspension the local count is gone and state 4
            // reads the field instead.
            pendingCount = count
            state = 4.toByte()
            awaited = signal.await(this)
        } catch (e: Throwable) {
            loader.failures.post(LoadFailure(e, count))
            throw e
        }
        if (awaited === CoroutineSingletons.COROUTINE_SUSPENDED) {
            return awaited
        }
        return UnitValue.INSTANCE
    }
}
