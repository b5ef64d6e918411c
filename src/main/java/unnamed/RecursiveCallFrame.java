/*
 * Continuation frame for a suspend function. On resumption it stores the result, sets bit 31 of
 * state and calls owner.call again with itself, returning whatever that call returns.
 */
package unnamed;

public final class RecursiveCallFrame extends ContinuationImpl {
    public int state;
    public Object result;
    public final SuspendFunction3 owner;

    public RecursiveCallFrame(SuspendFunction3 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.call(this);
    }
}
