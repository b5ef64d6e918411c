/*
 * Resumes a suspended body: it stores the incoming result, sets the top bit of labelBits, then
 * calls the body again with this continuation.
 */
package unnamed;

public final class SuspendBodyContinuation extends ContinuationImpl {
    public final SuspendBlock body;
    public Object value;
    public CoroutineResult coroutineResult;
    public int labelBits;

    public SuspendBodyContinuation(SuspendBlock body, ContinuationImpl completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.labelBits |= 0x80000000;
        return this.body.invoke(null, this);
    }
}
