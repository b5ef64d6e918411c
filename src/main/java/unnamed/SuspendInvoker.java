package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A one-argument suspend call (SuspendContinuation resumes it with its frame).
 */
public interface SuspendInvoker {
    Object invoke(Object value, Continuation continuation);
}
