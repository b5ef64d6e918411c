/*
 * Continuation state for a suspending call into SuspendInvoker. It stores the resumed result and a
 * label, and resumes by calling the invoker again with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendContinuation extends ContinuationImpl {
    public CoroutineSingletons pendingState;
    public Object result;
    public int label;
    public final SuspendInvoker invoker;

    public SuspendContinuation(SuspendInvoker suspendInvoker, ContinuationImpl continuation) {
        super(continuation);
        this.invoker = suspendInvoker;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of label and keeps the low bits before handing this continuation back
        // to invoke. Example: label 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.invoker.invoke(null, this);
    }
}
