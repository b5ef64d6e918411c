/*
 * Tracks the files that belong to one cache key and hands out snapshots of them. The constructor
 * derives two clean paths and two temporary paths inside the cache directory. newSnapshot checks
 * the entry's flags, then checks that each clean file still exists, before it counts and returns a
 * snapshot.
 */
package unnamed;

import java.io.IOException;
import okio.Path;
import java.util.ArrayList;

public final class Editor {
    public final long[] lengths;
    public boolean readable;
    public Entry currentEntry;
    public boolean committed;
    public final String key;
    public final ArrayList dirtyFiles;
    public final ArrayList cleanFiles;
    public final DiskCacheStore cache;
    public int snapshotCount;

    public Editor(final DiskCacheStore cache, final String key) {
        this.cache = cache;
        this.key = key;
        this.lengths = new long[2];
        this.cleanFiles = new ArrayList(2);
        this.dirtyFiles = new ArrayList(2);
        final StringBuilder sb = new StringBuilder(key);
        sb.append('.');
        final int length = sb.length();
        // For key "k" this yields the clean files k.0 and k.1 and the dirty files k.0.tmp and
        // k.1.tmp. setLength trims back to the "k." prefix so that each index starts fresh.
        for (int i = 0; i < 2; ++i) {
            sb.append(i);
            this.cleanFiles.add(this.cache.directory.resolve(sb.toString()));
            sb.append(".tmp");
            this.dirtyFiles.add(this.cache.directory.resolve(sb.toString()));
            sb.setLength(length);
        }
    }

    public final DiskSnapshot newSnapshot() {
        // No snapshot is given while the entry is unreadable, has a currentEntry set, or is
        // committed.
        if (!this.readable || this.currentEntry != null || this.committed) {
            return null;
        }
        for (int size = this.cleanFiles.size(), i = 0; i < size; ++i) {
            // A missing clean file means the entry is incomplete, so the entry is removed from the
            // cache and null is returned instead of a snapshot.
            if (!this.cache.fileSystem.exists((Path) this.cleanFiles.get(i))) {
                try {
                    final DiskCacheStore cache = this.cache;
                    cache.removeEntry(this);
                }
                catch (Exception ex) {
                    // removeEntry does not declare IOException; only that one is swallowed
                    if (!(ex instanceof IOException)) {
                        throw ex;
                    }
                }
                return null;
            }
        }
        // Counts the snapshots handed out for this entry.
        ++this.snapshotCount;
        return new DiskSnapshot(this.cache, this);
    }
}
