package unnamed

/**
 * A source of video files for the library sync: the system media folders (LocalMediaSource) or
 * one folder picked through the storage access framework (SafFileLister). Koin binds both under
 * this type, told apart by ImageLoaderNames.
 */
interface ImageLoaderProvider {
    /** Whether the source is to be scanned. */
    fun isEnabled(): Boolean?

    /** Whether [item] is a file of this source. */
    fun accepts(item: MediaItem): Boolean

    /** The subtitle files found next to [item]. */
    suspend fun load(item: MediaItem): Any?

    /** Every video file of the source. */
    suspend fun loadAll(): List<MediaItem>
}
