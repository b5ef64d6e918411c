package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The scroll state whose fling SuspendingContinuation2 continues (not foundation's ScrollState).
 * Nothing makes that frame and what the fling moves is in no file, so continuing it fails, saying
 * so.
 */
public final class ScrollState {
    public Object continueFling(Continuation continuation) {
        throw new UnsupportedOperationException("ScrollState.continueFling: what the fling moves is in no file");
    }
}
