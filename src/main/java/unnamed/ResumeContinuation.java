/*
 * Stores a resumed result, sets the label's sign bit, and re-enters owner.a with itself so the
 * suspended call continues from its label.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ey2 owner;

    public ResumeContinuation(ey2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
