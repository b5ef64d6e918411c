/*
 * Continuation frame for WatchStatusSync.updateWatchState. On resume it stores the value, sets the
 * high bit of label and calls back into updateWatchState with itself as continuation.
 */
package unnamed;

public final class SuspendCall extends ContinuationImpl {

    public boolean started;
    public MediaInfo result;
    public Object value;
    public int label;
    public final WatchStatusSync owner;

    public SuspendCall(WatchStatusSync owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object value) {
        this.value = value;
        // flags the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return owner.updateWatchState(null, false, this);
    }
}
