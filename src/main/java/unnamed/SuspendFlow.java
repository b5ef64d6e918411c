package unnamed;

import kotlin.coroutines.Continuation;

/** A flow whose suspending collect WrappedContinuation re-enters. */
public interface SuspendFlow {
    Object collect(Object collector, Continuation continuation);
}
