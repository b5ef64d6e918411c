/*
 * Continuation used by SyncViewModel.sync. p stores the resumed result, sets the highest bit of
 * label and calls sync again with this continuation, passing null as its first argument.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SyncViewModel owner;

    public ResumableContinuation(SyncViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.sync(null, this);
    }
}
