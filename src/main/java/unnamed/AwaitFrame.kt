package unnamed

import kotlin.coroutines.Continuation

/** State-machine frame of awaitCancellation (ComposeUtils2.awaitCancellation): the resume re-enters it with the label's sign bit set. */
class AwaitFrame(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    @JvmField
    var label: Int = 0
    @JvmField
    var result: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        ComposeUtils2.awaitCancellation(this)
        return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
    }
}
