/*
 * Suspend lambda that takes three booleans and completes with a Result built from them.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CreateResultFunction extends SuspendLambda implements ComposableLambda2 {
    public boolean strict;
    public boolean lenient;
    public boolean trimmed;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        boolean booleanValue2 = ((Boolean) obj2).booleanValue();
        boolean booleanValue3 = ((Boolean) obj3).booleanValue();
        Continuation continuation = (Continuation) obj4;
        // A fresh instance carries the three flags, so invoke never changes the fields of the
        // instance it is called on.
        CreateResultFunction functionVar = new CreateResultFunction(4, continuation);
        functionVar.strict = booleanValue;
        functionVar.lenient = booleanValue2;
        functionVar.trimmed = booleanValue3;
        return functionVar.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean strict = this.strict;
        boolean lenient = this.lenient;
        boolean trimmed = this.trimmed;
        // The resume value is checked before any Result is built. When reached through invoke it
        // is always UnitValue.INSTANCE.
        Checks.throwOnFailure(obj);
        return new Result(strict, lenient, trimmed);
    }

    public CreateResultFunction(int i, Continuation continuation) {
        super(i, continuation);
    }
}
