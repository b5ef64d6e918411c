package unnamed;

import java.lang.reflect.Field;

import coil3.disk.DiskLruCache;
import coil3.disk.RealDiskCache;
import okio.FileSystem;

/**
 * Coil's disk cache as the image-cache reader (SuspendWorker variant 5) sees it: the journal cache
 * that it keys by hash, and the file system that holds the entries. Both are those of the real
 * Coil 3 cache the app builds, which keeps the journal cache in a private field.
 */
public final class CacheBackedSource {
    public final DiskCache cache;
    public final FileSystem fileSystem;

    public CacheBackedSource(coil3.disk.DiskCache diskCache) {
        RealDiskCache real = (RealDiskCache) diskCache;
        try {
            Field field = RealDiskCache.class.getDeclaredField("cache");
            field.setAccessible(true);
            this.cache = new DiskCache((DiskLruCache) field.get(real));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Coil's disk cache has no journal cache field", e);
        }
        this.fileSystem = real.getFileSystem();
    }
}
