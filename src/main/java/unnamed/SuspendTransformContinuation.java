/*
 * Continuation frame for a FlowStage call. On resume it stores the result, sets the sign bit of
 * label and calls the stage's invoke with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendTransformContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowStage transformer;

    public SuspendTransformContinuation(FlowStage flowStage, Continuation continuation) {
        super(continuation);
        this.transformer = flowStage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.transformer.invoke(null, this);
    }
}
