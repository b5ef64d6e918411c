/*
 * Discovers implementations of a requested service type through ServiceLoader, using this class's
 * own class loader, and returns those that report themselves enabled for the given configuration.
 * Providers are loaded lazily, so errors surface while iterating. A failure while checking for the
 * next provider is logged and ends the scan, returning what was collected so far. A failure while
 * creating a single provider is logged, and the scan moves on to the next one.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;

import org.acra.ErrorReporter;

public final class EnabledPluginLoader implements PluginProvider {
    public final ArrayList loadServices(CoreConfiguration config, Class serviceClass) {
        // Fails fast with a NullPointerException when config is null.
        config.getClass();

        ArrayList list = new ArrayList();
        ServiceLoader loader = ServiceLoader.load(serviceClass, EnabledPluginLoader.class.getClassLoader());

        ErrorReporter reporter = ProcessUtils.errorReporter;
        Iterator iterator = loader.iterator();

        iterator.getClass();

        while (true) {
            try {
                if (!iterator.hasNext()) {
                    return list;
                }
            } catch (ServiceConfigurationError exception) {
                ErrorReporter reporter2 = ProcessUtils.errorReporter;
                ErrorReporter reporter3 = ProcessUtils.errorReporter;
                String tag = "d";
                StringBuilder builder = new StringBuilder();
                String message = "Broken ServiceLoader for ";
                builder.append(message).append(serviceClass.getSimpleName());
                String msg = builder.toString();
                Throwable error = exception;

                Log.e(tag, msg, error);
                return list;
            }

            try {
                ConfigPlugin service = (ConfigPlugin) iterator.next();

                service.getClass();

                // Disabled services are dropped, and the kept ones stay in the loader's iteration
                // order.
                if (service.enabled(config)) {
                    ErrorReporter reporter4 = ProcessUtils.errorReporter;
                    list.add(service);
                } else {
                    ErrorReporter reporter5 = ProcessUtils.errorReporter;
                }
            } catch (ServiceConfigurationError exception) {
                ErrorReporter reporter6 = ProcessUtils.errorReporter;

                // Logged under the same tag as the broken-loader case. Unlike that case, the loop
                // then continues with the next provider.
                Log.e("d", "Unable to load " + serviceClass.getSimpleName(), exception);
            }
        }
    }
}
