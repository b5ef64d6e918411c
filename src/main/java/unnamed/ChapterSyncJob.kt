package unnamed

internal class ChapterSyncJob(
    private val source: ArtworkRepository,
    private val bookId: Long,
    private val filters: ArrayList<MediaInfo>,
    private val request: SyncRequest,
    private val items: ArrayList<MediaEntity>,
    private val options: List<MediaEntity>,
) : suspend (ItemProvider) -> Unit {

    override suspend fun invoke(p1: ItemProvider) {
        val database = source.database
        val mediaDao = source.mediaRepository
        val artworkDao = source.artworkDao
        val requestId = request.id

        val encoder = database.historyDao()
        // The saved state for the old book is read before applyArtworkChanges runs, so its
        // position can be carried to the requested id afterwards.
        val sync = encoder.loadState(bookId)
        var title: String? = null
        if (sync != null) {
            val list = mediaDao.getMediasByArtworkIds(listOf(bookId))
            // The title of the media the saved state points at is kept, because it is used later
            // to find the matching media under the requested id.
            val match = list.firstOrNull { it.artworkId == sync.artworkId }
            title = match?.title
        }
        // Insert the placeholder artwork when a filter uses id -616 and it is missing
        if (filters.isNotEmpty()) {
            val hit = filters.any { it.duration == -616L }
            if (hit && artworkDao.load(-616L) == null) {
                source.mergeArtworks(listOf(SyncRequest.PLACEHOLDER), true)
            }
        }
        // Every lookup below reads the artwork data as it stands after this call.
        source.applyArtworkChanges(request, items, filters, options)
        val artworkEntry = artworkDao.load(requestId)
        // A hidden target gets no saved state, so any existing one is cleared instead of copied.
        if (artworkEntry != null && artworkEntry.hidden) {
            encoder.clear(requestId)
        } else if (sync != null && title != null) {
            val media = mediaDao.getMediasByPaths(listOf(title)).firstOrNull { it.parentId == requestId }
            val current = encoder.loadState(requestId)
            // The position is copied only forward; an existing state at or past the old position
            // is kept.
            if (media != null && (current == null || current.position < sync.position)) {
                encoder.saveState(SyncState(request.id, media.artworkId, sync.position))
            }
        }
        // The book row is removed only when its artwork no longer exists after the changes.
        if (artworkDao.load(bookId) == null) {
            database.seasonDao().delete(bookId)
        }
    }
}
