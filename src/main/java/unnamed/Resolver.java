/*
 * Subclasses test a Query with matches and build its continuations.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class Resolver {
    public abstract boolean matches(Query query);
    public abstract Continuation[] createCallbacks(Query query);
}
