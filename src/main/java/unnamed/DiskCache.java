package unnamed;

import coil3.disk.DiskLruCache;

/**
 * Coil's journal cache (DiskLruCache) under the name the image-cache reader uses. The cleanup
 * members are those of the tree's own copy of the cache, which BackgroundJob kind 0 runs: the real
 * cache runs that cleanup itself and keeps its state private, so trimToSize and rebuildJournal hand
 * on to its own steps and the flags here only record what this cleanup saw.
 */
public final class DiskCache {
    private final DiskLruCache lru;
    public final Object lock = new Object();
    public boolean initialized = true;
    public boolean closed;
    public boolean trimFailed;
    public boolean rebuildFailed;
    public int redundantOpCount;
    public okio.BufferedSink journalWriter;

    public DiskCache(DiskLruCache lru) {
        this.lru = lru;
    }

    /** A snapshot of the readable entry for the hashed key, or null when there is none. */
    public CacheSnapshot get(String key) {
        DiskLruCache.Snapshot snapshot = lru.get(key);
        return snapshot != null ? new CacheSnapshot(snapshot) : null;
    }

    public void trimToSize() throws java.io.IOException {
        callPrivate("trimToSize");
    }

    public void rebuildJournal() throws java.io.IOException {
        callPrivate("writeJournal");
        redundantOpCount = 0;
    }

    private void callPrivate(String step) throws java.io.IOException {
        try {
            java.lang.reflect.Method method = DiskLruCache.class.getDeclaredMethod(step);
            method.setAccessible(true);
            method.invoke(lru);
        } catch (java.lang.reflect.InvocationTargetException e) {
            if (e.getCause() instanceof java.io.IOException) {
                throw (java.io.IOException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
