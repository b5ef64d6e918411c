/*
 * Holds the resume state of a suspended ChannelAction.invoke call: p stores the incoming result,
 * sets the sign bit of label, then re-enters invoke with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ActionContinuation extends ContinuationImpl {
    public final ChannelAction owner;
    public Object result;
    public int label;

    public ActionContinuation(ChannelAction owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
