package unnamed;

import java.util.List;

import coil3.disk.DiskLruCache;
import okio.Path;

/**
 * A read snapshot of one entry of Coil's journal cache: the entry stays readable until the
 * snapshot is closed. The entry's clean files are its metadata (0) and data (1).
 */
public final class CacheSnapshot {
    private final DiskLruCache.Snapshot snapshot;
    public final Entry entry;
    public boolean closed;

    public CacheSnapshot(DiskLruCache.Snapshot snapshot) {
        this.snapshot = snapshot;
        this.entry = new Entry(snapshot.getEntry().getCleanFiles());
    }

    /** Releases the entry to the cache; later calls do nothing. */
    public void close() {
        if (!closed) {
            closed = true;
            snapshot.close();
        }
    }

    /** The files of a cache entry. */
    public static final class Entry {
        public final List<Path> cleanFiles;

        Entry(List<Path> cleanFiles) {
            this.cleanFiles = cleanFiles;
        }
    }
}
