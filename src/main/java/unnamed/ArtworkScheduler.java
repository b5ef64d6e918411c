package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of a suspend work step (ValueContinuation resumes it with its frame).
 */
public interface ArtworkScheduler {
    Object resumeWork(Continuation continuation);
}
