package unnamed

import coil3.disk.DiskCache

/** Reads the images that the image loaders keep in their disk cache, which keys them by URL. */
class CacheFacade(private val diskCache: DiskCache) {
    /** The same cache as SuspendWorker variant 5 reads it. */
    @JvmField val store = CacheBackedSource(diskCache)

    /** The cached bytes of [url], or null when it is not in the cache. */
    fun read(url: String): ByteArray? = diskCache.openSnapshot(url)?.use { snapshot ->
        diskCache.fileSystem.read(snapshot.data) { readByteArray() }
    }
}
