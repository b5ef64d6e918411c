/*
 * Continuation frame for CollectKt.collect that keeps owner, flow, collector and label across
 * suspension. On resume it stores the value, sets the sign bit of label and calls collect with
 * nulls and itself.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class CollectContinuation extends ContinuationImpl {
    public Object owner;
    public CoroutineContext flow;
    public Object collector;
    public Object value;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return CollectKt.collect(null, null, null, null, this);
    }

    public CollectContinuation(Continuation continuation) {
        super(continuation);
    }
}
