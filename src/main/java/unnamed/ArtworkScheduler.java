package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of suspend work steps (ValueContinuation and DeferredFloatCall resume them with their frames).
 */
public interface ArtworkScheduler {
    Object resumeWork(Continuation continuation);

    Object schedule(float value, Object argument, Continuation continuation);
}
