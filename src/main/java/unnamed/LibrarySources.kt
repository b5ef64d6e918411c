package unnamed

/**
 * The library's video sources (AppSettings) as the sync's scan and the player take them: the
 * system media folders ([systemFolders], LocalMediaSource) and each stored source folder, listed
 * through the storage access framework by the SafFileLister that [lister] builds for it.
 */
class LibrarySources(
    private val folders: CertificateStore,
    private val systemFolders: ImageLoaderProvider,
    private val lister: (FileEntry) -> ImageLoaderProvider,
) : AppSettings {
    override suspend fun sources(): List<ImageLoaderProvider> = listOf(systemFolders) + folders.loadEntries().map(lister)
}
