package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** A coroutine context element whose fold takes the operation first (ThreadLocalElement); the real fold hands over to it. */
public interface ContextElement extends CoroutineContext.Element {
    Object fold(Combiner operation, Object initial);

    @Override
    default Object fold(Object initial, Function2 operation) {
        return fold((Combiner) operation::invoke, initial);
    }
}
