/*
 * Lazily created, process-wide singleton that owns one DefaultTaskExecutor. A shared
 * ScreenDefaults is created when the class initialises.
 */
package unnamed;

public final class ServiceLocator {
    public static final ScreenDefaults defaults;
    public final androidx.arch.core.executor.DefaultTaskExecutor scheduler = new androidx.arch.core.executor.DefaultTaskExecutor();
    public static volatile ServiceLocator instance;

    static {
        defaults = new ScreenDefaults((byte) 0);
        ServiceLocator.instance = null;
    }

    /**
     * Double-checked locking. The volatile read returns quickly once the instance is set. The
     * second check inside the class lock ensures that two racing threads create only one instance.
     */
    public static final ServiceLocator getInstance() {
        ServiceLocator serviceLocator;
        ServiceLocator serviceLocator2 = ServiceLocator.instance;
        if (serviceLocator2 != null) {
            return serviceLocator2;
        }
        synchronized (ServiceLocator.class) {
            serviceLocator = ServiceLocator.instance;
            if (serviceLocator == null) {
                serviceLocator = new ServiceLocator();
                ServiceLocator.instance = serviceLocator;
            }
            return serviceLocator;
        }
    }
}
