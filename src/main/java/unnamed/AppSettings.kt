package unnamed

/**
 * The library's video sources as the scan and the player take them (SingletonProvider kinds 1-3):
 * the system media folders and each folder picked through the storage access framework
 * (LibrarySources, bound by SyncModule).
 */
interface AppSettings {
    /** Every source of video files, enabled or not. */
    suspend fun sources(): List<ImageLoaderProvider>
}
