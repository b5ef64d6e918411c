package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument function (suspend lambdas take the continuation as the second argument).
 */
public interface SuspendFunction2<P1, P2, R> extends Function2<P1, P2, R> {
}
