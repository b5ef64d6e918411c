package unnamed;

import java.lang.reflect.Proxy;

import org.acra.ACRA;
import org.acra.ErrorReporter;

/**
 * ACRA's process-wide state: the current error reporter (an inert proxy until FluxApp installs
 * one) and whether this is ACRA's sender-service process.
 */
public final class ProcessUtils {
    public static ErrorReporter errorReporter = (ErrorReporter) Proxy.newProxyInstance(ProcessUtils.class.getClassLoader(),
            new Class[]{ErrorReporter.class}, new ErrorReporterHandler());

    private ProcessUtils() {
    }

    /** True in the ":acra" process that only sends stored reports. */
    public static boolean isSenderServiceProcess() {
        return ACRA.isACRASenderServiceProcess();
    }
}
