package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of a suspend call on a position (PositionContinuation resumes it with its frame).
 */
public interface uj7 {
    Object o(long position, Continuation continuation);
}
