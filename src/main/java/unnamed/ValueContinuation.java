/*
 * Suspension state for ArtworkScheduler.resumeWork; resume records the delivered value and calls
 * that method again with this continuation.
 */
package unnamed;

public final class ValueContinuation extends ContinuationImpl {
    public Object savedArg;
    public int label;
    public Object value;
    public final ArtworkScheduler owner;

    public ValueContinuation(ArtworkScheduler owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object input) {
        this.value = input;
        // The sign bit on label marks the call as a resumption for the owner's state machine.
        this.label |= Integer.MIN_VALUE;
        input = this.owner.resumeWork(this);
        return input;
    }
}
