/*
 * Suspension state for PlayerViewModel.resolveSource; resume stores the value and enters that
 * method again with this object.
 */
package unnamed;

public final class StepContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PlayerViewModel owner;

    public StepContinuation(PlayerViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object value) {
        this.result = value;
        // Setting the sign bit of label is the Kotlin coroutine marker for resuming rather than
        // starting fresh.
        this.label |= Integer.MIN_VALUE;
        value = this.owner.resolveSource(this);
        return value;
    }
}
