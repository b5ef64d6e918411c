package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.Recomposer;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The Recomposer's change side: LambdaDispatcher case 26 (its snapshot apply observer) records the
 * changed objects in pendingChanges under the lock, then resumes the work loop parked in
 * workAwaiter, which takeAwaiter hands out once there is work.
 */
public final class ChangeCoordinator {
    public final Object lock = new Object();
    public final MutableStateFlow<Recomposer.State> state = StateFlowKt.MutableStateFlow(Recomposer.State.Inactive);
    public final MutableScatterSet<Object> pendingChanges = new MutableScatterSet<>();
    /** The work loop waiting for changes, or null. */
    public CancellableContinuation<Unit> workAwaiter;

    /**
     * Called under the lock: derives the state from the pending changes (as the Recomposer's
     * deriveStateLocked) and gives the parked work loop to resume when there is work, at most once.
     * Once shutting down, the parked loop is cancelled and nothing is handed out.
     */
    public final CancellableContinuation<Unit> takeAwaiter() {
        Recomposer.State current = state.getValue();
        if (current.compareTo(Recomposer.State.ShuttingDown) <= 0) {
            pendingChanges.clear();
            CancellableContinuation<Unit> parked = workAwaiter;
            workAwaiter = null;
            if (parked != null) {
                parked.cancel(null);
            }
            return null;
        }
        boolean pending = pendingChanges.isNotEmpty();
        Recomposer.State next;
        if (current.compareTo(Recomposer.State.Idle) >= 0) {
            next = pending ? Recomposer.State.PendingWork : Recomposer.State.Idle;
        } else {
            next = pending ? Recomposer.State.InactivePendingWork : Recomposer.State.Inactive;
        }
        state.setValue(next);
        if (next != Recomposer.State.PendingWork) {
            return null;
        }
        CancellableContinuation<Unit> parked = workAwaiter;
        workAwaiter = null;
        return parked;
    }
}
