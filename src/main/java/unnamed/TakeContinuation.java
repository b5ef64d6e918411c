/*
 * Carries the suspended state of ObserverList.take. Resuming stores the value, sets the top bit of
 * label and re-enters take with 0L, 0L and this continuation; resumeState is not assigned in this
 * class.
 */
package unnamed;

public final class TakeContinuation extends ContinuationImpl {
    public long resumeState;
    public Object value;
    public int label;
    public final ObserverList owner;

    public TakeContinuation(ObserverList owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.take(0L, 0L, this);
    }
}
