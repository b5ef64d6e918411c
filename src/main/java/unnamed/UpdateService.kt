package unnamed

/** The library scan's settings holder (SingletonProvider kind 3), which the sync's ItemFilter reads through. */
class UpdateService(@JvmField val settings: AppSettings) {
    /** The sources the scan lists. */
    suspend fun sources(): List<ImageLoaderProvider> = settings.sources()
}
