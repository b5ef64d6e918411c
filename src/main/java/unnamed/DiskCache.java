package unnamed;

import coil3.disk.DiskLruCache;

/** Coil's journal cache (DiskLruCache) under the name the image-cache reader uses. */
public final class DiskCache {
    private final DiskLruCache lru;

    public DiskCache(DiskLruCache lru) {
        this.lru = lru;
    }

    /** A snapshot of the readable entry for the hashed key, or null when there is none. */
    public CacheSnapshot get(String key) {
        DiskLruCache.Snapshot snapshot = lru.get(key);
        return snapshot != null ? new CacheSnapshot(snapshot) : null;
    }
}
