package unnamed

import java.util.concurrent.CancellationException

/**
 * Determines which [Artwork] to associate to the first [MediaItem] of a [MediaGroup].
 */
class ArtworkResolver(
    private val watchlistRepository: WatchlistRepository,
    private val artworkRepository: ArtworkRepository
) : FileCollector {
    /**
     * Stores the resolved [Artwork] in [artwork]. When that record is empty, every item of the
     * source is stored as pending.
     */
    override suspend fun collect(artwork: IdentifyRequest) {
        val type = artwork.query
        // first() throws NoSuchElementException when the type has no items, so callers must pass
        // at least one.
        val item = type.items.first()
        // The order is important, it's giving priority to:
        // 1. Manual identification
        // 2. TMDB ID
        // 3. Title identification
        val artworkRecord = findByManualId(type, item)
            ?: findByTmdbId(type, item)
            ?: watchlistRepository.fetchItem(item)
        artwork.artwork = artworkRecord
        if (artworkRecord.isEmpty()) {
            // Every item starts at state 0 so the whole source is retried, not just the first
            // item.
            artwork.files = type.items.map { ShowItem(it, 0) }
        }
    }

    override fun size(type: MediaGroup): Int = 1

    private suspend fun findByTmdbId(artwork: MediaGroup, item: MediaItem): Artwork? {
        // Without a TMDB ID this step yields null and resolution falls through to title
        // identification.
        val tmdbId = artwork.tmdbId ?: return null
        val type = if (item.isShow) ArtworkType.SHOW else ArtworkType.MOVIE
        return try {
            val artworkRecord = watchlistRepository.fetchDetails(tmdbId, type)
            // An empty record counts as a miss, so the title lookup still gets a chance.
            if (artworkRecord == null || artworkRecord.isEmpty()) {
                LoggerHolder.log(LogLevel.INFO, "Artwork $tmdbId not found by TMDB ID for ${item.name}, search by name")
                null
            } else {
                artworkRecord
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LoggerHolder.log(LogLevel.ERROR, "Fail to get artwork by TMDB ID $tmdbId for ${item.name}, search by name")
            null
        }
    }

    /**
     * Finds a stored artwork whose manual identification matches the single distinct identification of the items.
     *  Returns null if no match is found.
     */
    private suspend fun findByManualId(data: MediaGroup, item: MediaItem): Artwork? {
        // Manual identification applies only when all items share one title and year; mixed or
        // empty lists return null.
        val mediaKey = data.items
            .map {
                val identifier = it.metadata()
                Pair(identifier.title, identifier.year)
            }
            .distinct()
            .singleOrNull() ?: return null
        // The first stored artwork with the same show flag and key wins; later matches are
        // ignored.
        val manualIdentification = artworkRepository.loadShowMedia().firstOrNull {
            val identifier = it.meta.metadata()
            it.meta.isShow == item.isShow && Pair(identifier.title, identifier.year) == mediaKey
        } ?: return null

        val artworkRecord = artworkRepository.getArtwork(manualIdentification.artworkId)
        // A listed artwork that can no longer be fetched is treated as no manual match.
        if (artworkRecord != null) {
            LoggerHolder.log(LogLevel.INFO, "${item.name} follows the Manual identification of artwork ${artworkRecord.title}")
            return artworkRecord
        }
        return null
    }
}
