/*
 * Suspended state for a ToneMapper.transfer call that keeps a length and an offset. Resuming
 * stores the result, sets label's sign bit and calls transfer again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation extends ContinuationImpl {
    public SuspendCallContinuation(Continuation completion) {
        super(completion);
    }

    public int label;
    public SessionManager state;
    public long length;
    public long offset;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ToneMapper.transfer(null, 0L, this);
    }
}
