package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A one-argument method reference bound to its receiver (`viewModel::handleIntent`), as Kotlin
 * compiles it: equal to another reference of the same receiver, owner, name and signature. Calls the
 * owner's method of that name; flag 8 marks a reference adapted to a Unit result (the tree's
 * handleIntent references whose methods return a Job).
 */
public final class MethodReference extends FunctionReferenceImpl implements Function1, UnaryFunction, wh2 {
    /** Flag 8: an adapted reference. */
    private final boolean adapted;
    private Method method;

    /** kind: the case of the merged reference class that the tree names; the method is found by its name. */
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.adapted = (flags & 8) != 0;
    }

    @Override
    public Object invoke(Object argument) {
        try {
            Object result = method().invoke(getBoundReceiver(), argument);
            return (getSignature().endsWith(")V") || adapted) ? Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            throw sneaky(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object f(Object argument) {
        return invoke(argument);
    }

    private Method method() {
        if (method == null) {
            Class<?> owner = ((kotlin.jvm.internal.ClassBasedDeclarationContainer) getOwner()).getJClass();
            for (Method candidate : owner.getMethods()) {
                if (candidate.getName().equals(getName()) && candidate.getParameterCount() == 1) {
                    method = candidate;
                    break;
                }
            }
            if (method == null) {
                throw new IllegalStateException("No method " + getName() + " in " + owner.getName());
            }
        }
        return method;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
