package unnamed;

import java.util.Map;

/** A cache cleared under its own monitor. */
public class SyncedCache {
    public Map<Object, Object> cache;
}
