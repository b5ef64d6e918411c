/*
 * Immutable holder pairing a reflective Method with the receiver and single argument to invoke it
 * with.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodInvocation {

    public MethodInvocation(Method method, Object receiver, Object arg) {
        this.method = method;
        this.receiver = receiver;
        this.arg = arg;
    }

    public final Method method;
    public final Object receiver;
    public final Object arg;
}
