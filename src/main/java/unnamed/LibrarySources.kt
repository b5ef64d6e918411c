package unnamed

import kotlinx.coroutines.flow.first

/**
 * The library's video sources (AppSettings) as the sync's scan and the player take them: the
 * system media folders ([systemFolders], LocalMediaSource) while the system-folders setting of
 * [settings] is on, and each stored source folder, listed through the storage access framework by
 * the SafFileLister that [lister] builds for it.
 */
class LibrarySources(
    private val folders: CertificateStore,
    private val systemFolders: ImageLoaderProvider,
    private val lister: (FileEntry) -> ImageLoaderProvider,
    private val settings: Repository,
) : AppSettings {
    override suspend fun sources(): List<ImageLoaderProvider> =
        (if (settings.state.first()) listOf(systemFolders) else emptyList()) + folders.loadEntries().map(lister)
}
