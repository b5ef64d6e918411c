/*
 * Resumes a suspended owner call: it stores the incoming result and re-enters owner.execute with
 * itself.
 */
package unnamed;

public final class ResumeContinuation2 extends ContinuationImpl {

    public CoroutineResult resultHolder;
    public Object result;
    public int labelBits;
    public final ContinuationOwner owner;

    public ResumeContinuation2(ContinuationOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the top bit, leaving the lower labelBits intact.
        labelBits |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
