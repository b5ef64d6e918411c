/*
 * Carries the suspended state of a Loader call. Resuming stores the result, sets the top bit of
 * label and re-enters owner.a with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SetupContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Loader owner;

    public SetupContinuation(Loader caller, Continuation continuation) {
        super(continuation);
        this.owner = caller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
