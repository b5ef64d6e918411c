/*
 * Proxy invocation handler that ignores every call. It logs a warning naming the invoked method,
 * states whether this is the sender service process, and returns null.
 */
package unnamed;

import android.util.Log;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class ErrorReporterHandler implements InvocationHandler {
    @Override
    public final Object invoke(Object obj, Method method, Object[] objArr) {
        String str;
        if (ProcessUtils.isSenderServiceProcess()) {
            str = "in SenderService process";
        } else {
            str = "before ACRA#init (if you did call #init, check if your configuration is valid)";
        }
        String name = method.getName();
        Log.w("d", BuilderUtils.concat5("ErrorReporter#", name, " called ", str, ". THIS CALL WILL BE IGNORED!"));
        return null;
    }
}
