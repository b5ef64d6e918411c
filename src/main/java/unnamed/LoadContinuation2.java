/*
 * Holds the suspended state of a PagingSource call. On resumption it stores the result, sets the
 * top bit of label and re-enters owner.q with this continuation.
 */
package unnamed;

public final class LoadContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final PagingSource owner;

    public LoadContinuation2(PagingSource caller, ContinuationImpl continuation) {
        super(continuation);
        this.owner = caller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.q(null, null, null, this);
    }
}
