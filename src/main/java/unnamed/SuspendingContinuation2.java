/*
 * Continuation object for ScrollState.continueFling that carries the fling's start position,
 * timing values, result and label across suspension.
 */
package unnamed;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public float startX;
    public float startY;
    public long startTime;
    public long endTime;
    public long elapsed;
    public Object result;
    public int label;
    public final ScrollState scrollState;

    public SuspendingContinuation2(ScrollState scrollState, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.scrollState = scrollState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label while keeping the lower bits, then re-enters continueFling
        // with this same object and the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.scrollState.continueFling(this);
    }
}
