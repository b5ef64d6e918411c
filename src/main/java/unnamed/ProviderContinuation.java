/*
 * Holds state across suspension for WatchlistRepository.fetchItem: the last result and a state
 * word. When resumed, it calls fetchItem again on the captured repository.
 */
package unnamed;

public final class ProviderContinuation extends ContinuationImpl
{
    public Object result;
    public final WatchlistRepository provider;
    public int resultState;

    public ProviderContinuation(WatchlistRepository repository,
                                ContinuationImpl continuation) {
        super(continuation);
        this.provider = repository;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Sign bit marks the state as resumed before re-entering the call.
        this.resultState |= 0x80000000;
        // fetchItem receives this object, so it sees the result and flagged resultState stored
        // just above.
        return this.provider.fetchItem(null, this);
    }
}
