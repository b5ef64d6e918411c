package unnamed;

/**
 * Suspendable callback that takes a session state and a continuation and returns an Object.
 */
public interface SuspendFunction {
    Object invoke(SessionState sessionState, ContinuationImpl continuation);
}
