package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A one-argument suspend use case (UseCaseContinuation resumes it with its frame).
 */
public interface UseCase {
    Object execute(Object value, Continuation continuation);
}
