/*
 * Continuation frame for UseCase.execute. On resume it stores the value in input, sets bit
 * 0x80000000 of state and calls execute(null, this) again.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class UseCaseContinuation extends ContinuationImpl {
    public Object input;
    public int state;
    public final UseCase useCase;

    public UseCaseContinuation(UseCase useCase, Continuation continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= 0x80000000;
        return this.useCase.execute(null, this);
    }
}
