/*
 * Runs a stored two-argument suspend block once per invocation. invoke builds a fresh copy through
 * create, keeps the CoroutineScope argument as receiver, and starts that copy. The copy wraps
 * appScope and the scope's coroutine context in a StateEvent and hands it to block. The invoked
 * flag separates that first run from a later resume, which only checks the result.
 */
package unnamed

import unnamed.SuspendLambda
import unnamed.SuspendFunction2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import unnamed.CoroutineSingletons
import unnamed.Checks
import unnamed.UnitValue

class BlockLambda(
    val block: SuspendFunction2<Any?, Any?, Any?>,
    val appScope: MutableState<Any?>,
    completion: Continuation<*>?,
    val variant: Byte
) : SuspendLambda(2, completion), SuspendFunction2<Any?, Any?, Any?> {
    var invoked = false

    var receiver: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val create = create(p2 as Continuation<*>, p1 as CoroutineScope)
        return (create as BlockLambda).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(cont: Continuation<*>, value: Any?): Continuation<*> {
        // The copy keeps variant 0 as 0 and maps every other value to 1.
        val created = BlockLambda(block, appScope, cont, if (variant == 0.toByte()) 0.toByte() else 1.toByte())
        created.receiver = value
        return created
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unitResult = UnitValue.INSTANCE
        val scope = receiver as CoroutineScope?

        if (!invoked) {
            Checks.checkResult(result)
            val event = StateEvent(appScope, scope!!.coroutineContext)
            // Cleared once its context is captured, so the copy no longer holds the scope while
            // block runs.
            receiver = null
            invoked = true
            if (block.invoke(event, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        } else {
            Checks.checkResult(result)
        }

        return unitResult
    }
}
