package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of a one-argument suspend call (ResumeContinuation resumes it with its frame).
 */
public interface ey2 {
    Object a(Object value, Continuation continuation);
}
