package unnamed;

import java.io.Closeable;

/** Coil's disk-cache snapshot handed to a reader; closing it closes the cache snapshot. */
public final class SnapshotHandle implements Closeable {
    public final CacheSnapshot snapshot;

    public SnapshotHandle(CacheSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public void close() {
        snapshot.close();
    }
}
