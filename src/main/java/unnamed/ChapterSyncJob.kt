/*
 * Applies an artwork change for a book while keeping the book's playback history. Before
 * `applyArtworkChanges` runs, it reads the book's history entry and resolves the path of the media
 * that entry points to. Afterwards, the request artwork's history is either deleted (when that
 * artwork is private) or re-pointed at the media with the same path under the request artwork.
 * Season rows for the book are removed once its artwork no longer exists.
 */
package unnamed

internal class ChapterSyncJob(
    private val source: ArtworkRepository,
    private val bookId: Long,
    private val filters: ArrayList<MediaFile>,
    private val request: Artwork,
    private val items: ArrayList<Season>,
    private val options: List<Person>,
) : suspend (Unit) -> Unit {

    override suspend fun invoke(p1: Unit) {
        val database = source.database
        val mediaDao = source.mediaDao
        val artworkDao = source.artworkDao
        val requestId = request.id

        val encoder = database.historyDao()
        val sync = encoder.get(bookId)
        var title: String? = null
        if (sync != null) {
            val list = mediaDao.getByArtworkIds(listOf(bookId))
            // Finds the media the history entry refers to. If none matches, `title` stays null and
            // no history is carried over below.
            val match = list.firstOrNull { it.id == sync.mediaId }
            title = match?.path
        }
        // Insert the placeholder artwork when a filter uses id -616 and it is missing
        if (filters.isNotEmpty()) {
            val hit = filters.any { it.artworkId == -616L }
            // The placeholder is merged only when it is absent, so repeated runs do not merge it
            // again.
            if (hit && artworkDao.getArtwork(-616L) == null) {
                source.mergeArtworks(listOf(Artwork.UNKNOWN), true)
            }
        }
        source.applyArtworkChanges(request, items, filters, options)
        val artworkEntry = artworkDao.getArtwork(requestId)
        if (artworkEntry != null && artworkEntry.isPrivate) {
            encoder.delete(requestId)
        } else if (sync != null && title != null) {
            // Matches by path key and keeps only media that belongs to the request artwork.
            val media = mediaDao.getByKeys(listOf(title)).firstOrNull { it.artworkId == requestId }
            val current = encoder.get(requestId)
            // Writes only when the request artwork has no history or has older history. For
            // example, current 100 and sync 200 inserts, while equal timestamps skip.
            if (media != null && (current == null || current.timestamp < sync.timestamp)) {
                encoder.insert(HistoryEntity(request.id, media.id, sync.timestamp))
            }
        }
        // When the book's artwork no longer exists after the change, its season rows are deleted.
        if (artworkDao.getArtwork(bookId) == null) {
            database.seasonDao().delete(bookId)
        }
    }
}
