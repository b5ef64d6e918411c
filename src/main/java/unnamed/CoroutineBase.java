package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/**
 * A coroutine of the given context, started active or lazy: kotlinx's AbstractCoroutine with its parent job set up.
 */
public class CoroutineBase extends AbstractCoroutine<Unit> {
    public CoroutineBase(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }
}
