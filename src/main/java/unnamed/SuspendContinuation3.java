package unnamed;

/**
 * Continuation that stores the produced result and re-enters
 * {@link SuspendFunction3#invoke} with itself.
 */
public final class SuspendContinuation3 extends ContinuationImpl {

    public final SuspendFunction3 owner;

    public Object result;

    public int label;

    public SuspendContinuation3(SuspendFunction3 so, ContinuationImpl completion) {
        super(completion);
        this.owner = so;
    }

    /**
     * Stores the result, then calls back into owner.invoke with this same continuation.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering. The lower bits are kept.
        label = label | Integer.MIN_VALUE;
        return owner.invoke((SuspendContinuation3) this);
    }
}
