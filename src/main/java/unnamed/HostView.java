package unnamed;

import android.content.res.Configuration;
import android.view.accessibility.AccessibilityManager;

import java.util.Map;

/**
 * The view AccessibilityListener listens for: its accessibility and touch-exploration flags,
 * cached nodes, window state, caches and listener count.
 */
public abstract class HostView {
    public boolean accessibilityEnabled;
    public boolean touchExplorationEnabled;
    public Object cachedNodes;
    public boolean layoutChanged;
    public WindowState windowState;
    public ValueSource layoutSource;
    public EntryCache entryCache;
    public SyncedCache primaryCache;
    public LockedStore secondaryCache;
    public Accessibility accessibility;
    public int listenerCount;
    public boolean listening;

    public abstract void applyConfiguration(Configuration configuration);

    /** Cached entries, cleared on low memory. */
    public static class EntryCache {
        public Map<Object, Object> entries;
    }

    /** The system's accessibility manager. */
    public static class Accessibility {
        public AccessibilityManager manager;
    }
}
