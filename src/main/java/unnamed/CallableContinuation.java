/*
 * Continuation frame for a suspending callable. On resume it stores the result and sets the sign
 * bit of label. It then calls the callable again, passing itself and null.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CallableContinuation extends ContinuationImpl {
    public Function1 transform;
    public Object result;
    public int label;
    public final SuspendCallable callable;

    public CallableContinuation(SuspendCallable suspendCallable, Continuation continuation) {
        super(continuation);
        this.callable = suspendCallable;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.callable.call(this, null);
    }
}
