/*
 * Calls a reflected Method on a fixed receiver: call checks the argument count against the
 * function, then invokes the method with a copy of the arguments.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public final class ReflectiveMethodCaller extends ReflectiveFunction implements MethodFunction {
    public final Object receiver;

    public ReflectiveMethodCaller(Method method, Object obj) {
        super(method, PlainFormat.instance);
        this.receiver = obj;
    }

    @Override
    public final Object call(Object[] objArr) throws IllegalAccessException, InvocationTargetException {
        checkArgumentCount(objArr.length);
        Method method = (Method) this.member;
        // The copy means invoke never receives the caller's own array.
        Object[] arguments = Arrays.copyOf(objArr, objArr.length);
        return method.invoke(this.receiver, arguments);
    }
}
