/*
 * Holds the paused state of KtorNetworkClient.sendRequest, keeping scope, client, result and
 * label, and resumes by calling sendRequest with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends ContinuationImpl {
    public SuspendLambda scope;
    public HttpClient flow;
    public Object result;
    public int label;

    public SuspendingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks a resumption, separating it from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return KtorNetworkClient.sendRequest(null, null, null, this);
    }
}
