/*
 * Function reference whose invoke casts its argument to Method and wraps it in a new
 * MethodWrapper; CONSTRUCTOR is one shared instance describing that constructor.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodFunction2 extends FunctionReferenceBase implements Function1 {
    public static final MethodFunction2 CONSTRUCTOR = new MethodFunction2(1, MethodWrapper.class, "<init>", "<init>(Ljava/lang/reflect/Method;)V", 0);

    public MethodFunction2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object p1) {
        return new MethodWrapper((Method) p1);
    }
}
