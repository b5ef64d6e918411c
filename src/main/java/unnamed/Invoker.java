/*
 * Calls a named method with an argument function and a suspend frame, returning the call's result.
 */
package unnamed;

public interface Invoker {
    public abstract Object invoke(String method, UnaryFunction args, SuspendFrame callback);
}
