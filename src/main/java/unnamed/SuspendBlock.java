package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A suspend lambda taking a receiver (suspend R.() -> T): invoke builds a fresh frame for the call
 * and runs it.
 */
public abstract class SuspendBlock extends SuspendLambda implements SuspendFunction2 {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((SuspendLambda) create((Continuation) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }
}
