/*
 * Carries the suspended state of a WatchlistRepository call. Resuming stores the result, sets the
 * top bit of label and re-enters fetchDetails with 0L, null and this continuation.
 */
package unnamed;

public final class RefreshContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WatchlistRepository owner;

    public RefreshContinuation(WatchlistRepository caller, ContinuationImpl continuation) {
        super(continuation);
        this.owner = caller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchDetails(0L, null, this);
    }
}
