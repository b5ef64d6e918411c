package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * The two preference keys of a saved PositionRange (SuspendWorker cases 20 and 21, which name them
 * CoroutineLauncher.START_KEY and END_KEY). The tree gives no names for them; these are ours.
 */
public final class RangeKeys {
    public static final Preferences.Key<Long> START_KEY = PreferencesKeys.longKey("range_start");
    public static final Preferences.Key<Long> END_KEY = PreferencesKeys.longKey("range_end");

    private RangeKeys() {
    }
}
