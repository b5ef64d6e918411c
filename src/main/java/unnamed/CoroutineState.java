/*
 * Holds the state of a suspended collect call: resume stores the result, marks label and re-enters
 * CollectHelper.collect with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineState extends ContinuationImpl {
    public DispatchHolder collector;
    public Resumable dispatcher;
    public CollectorHolder holder;
    public boolean flag;
    public Object result;
    public int label;

    public CoroutineState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and keeps the lower label bits.
        this.label = this.label | Integer.MIN_VALUE;
        return CollectHelper.collect(null, null, false, this);
    }
}
