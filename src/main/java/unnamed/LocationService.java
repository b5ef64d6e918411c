package unnamed;

import android.app.Application;

/**
 * The crash-reporting helper: the application that crash reporting is installed for, and the
 * custom values that every later crash report carries.
 */
public final class LocationService {
    public final Application application;

    public LocationService(Application application) {
        this.application = application;
    }

    /** Records value under the key's name in the custom data of the crash reports. */
    public static void putValue(StorageKey key, String value) {
        ProcessUtils.errorReporter.putCustomData(key.key, value);
    }
}
