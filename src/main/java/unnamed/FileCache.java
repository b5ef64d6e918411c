package unnamed;

import android.content.Context;

/**
 * Tells whether a source folder (a SAF tree uri) is still there: the binding of ModuleConfigurator
 * case 25 (InstanceProvider kind 8). The check is SuspendWorker variant 2, which runs with this as
 * its captured value.
 */
public final class FileCache {
    public final Context context;

    public FileCache(Context context) {
        this.context = context;
    }
}
