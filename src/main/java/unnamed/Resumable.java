/*
 * Single-method type for a call taking a value and a Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Resumable {
    Object invoke(Object obj, Continuation continuation);
}
