/*
 * Holds suspended state for ToneMapper.execute. Resuming stores the result, sets the label's sign
 * bit to mark a resumption, and re-enters execute with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RetryContinuation extends ContinuationImpl {
    public SessionManager owner;
    public RetryResult lastResult;
    public Throwable error;
    public long startTime;
    public long endTime;
    public Object result;
    public int label;

    public RetryContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ToneMapper.execute(null, null, 0L, this);
    }
}
