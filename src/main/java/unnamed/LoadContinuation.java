/*
 * Continuation that resumes MappedFlow.collect. It stores the resumed value, sets the sign bit on
 * label and re-enters collect, passing itself.
 */
package unnamed;

public final class LoadContinuation extends BaseContinuation {
    public final MappedFlow owner;

    public Object result;

    public int label;

    public LoadContinuation(MappedFlow owner, ContinuationHandle continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        int current = label;
        label = current | Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
