package unnamed;

import kotlin.coroutines.Continuation;

/** A suspending call; CallableContinuation re-enters it on resumption. */
public interface SuspendCallable {
    Object call(Continuation continuation, Object argument);
}
