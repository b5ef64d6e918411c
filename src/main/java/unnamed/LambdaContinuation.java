/*
 * Holds the suspended state of a delegate's call. On resumption it stores the result, sets the
 * sign bit of label and re-enters delegate.invoke with itself as the continuation.
 */
package unnamed;

public final class LambdaContinuation extends ContinuationImpl {
    public final LambdaDelegate delegate;

    public LambdaContinuation(LambdaDelegate lambdaDelegate, ContinuationImpl completion) {
        super(completion);
        this.delegate = lambdaDelegate;
    }

    public int label;
    public LambdaState state;
    public boolean started;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.invoke(null, this);
    }
}
