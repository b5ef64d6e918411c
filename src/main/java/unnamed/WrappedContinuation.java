/*
 * Holds the label, result and flowState of a suspended SuspendFlow.collect call. invokeSuspend
 * stores the resumed result and calls collect again with this continuation.
 */
package unnamed;

public final class WrappedContinuation extends ContinuationImpl {
    
    public final SuspendFlow flow;
    public int label;
    public Object result;
    public CoroutineResult flowState;
    
    public WrappedContinuation(SuspendFlow flow, ContinuationImpl continuation) {
        super(continuation);
        this.flow = flow;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this invocation as a resumption
        this.label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
