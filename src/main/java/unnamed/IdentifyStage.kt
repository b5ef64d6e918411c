package unnamed

import java.util.concurrent.CancellationException

/**
 * The identify step of the library sync (ProviderFactory kind 2, the pipeline's fourth stage):
 * the files the filter kept are grouped into the artworks their names tell, each group goes through
 * [steps] in list order (artwork, details, seasons, durations), and the result is stored. A group
 * that gets no artwork is kept as unrecognised files under the Unknown artwork (-616).
 */
class IdentifyStage(
    private val repository: ArtworkRepository,
    private val steps: List<FileCollector>,
) : SyncTask {
    override val types: Set<SyncType> = setOf(SyncType.LIGHT, SyncType.FULL)

    override suspend fun getOrder(s: CoroutineResult): Int =
        groups(s).sumOf { group -> steps.sumOf { it.size(group) } }

    override suspend fun run(s: CoroutineResult) {
        val tracker = s.progress as ProgressTracker
        for (group in groups(s)) {
            try {
                identify(group)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The files stay unstored, so the next sync tries them again.
                LoggerHolder.log(LogLevel.ERROR, "Fail to identify ${group.title} (${group.items.size} files)")
            }
            tracker.advance(steps.sumOf { it.size(group) })
        }
    }

    private suspend fun identify(group: MediaGroup) {
        val request = IdentifyRequest(group)
        for (step in steps) {
            step.collect(request)
            // Nothing found on TMDB: the later steps work on a found artwork, so the files stay unrecognised.
            if (request.artwork?.isEmpty() == true) break
        }
        val artwork = request.artwork
        if (artwork != null && !artwork.isEmpty() && !artwork.isUnknown() && request.files.isNotEmpty()) {
            if (request.files.any { it.isUnrecognized() }) keepUnknownArtwork()
            repository.applyArtworkChanges(artwork, ArrayList(request.seasons), ArrayList(request.files), request.people)
        } else {
            keepUnknownArtwork()
            repository.upsertMedia(request.files.ifEmpty { group.items.map { ShowItem(it, 0) } })
        }
    }

    /** The Unknown artwork's row, which the unrecognised files are kept under. */
    private suspend fun keepUnknownArtwork() {
        if (repository.getArtwork(UNKNOWN_ARTWORK_ID) == null) {
            repository.mergeArtworks(listOf(UNKNOWN), true)
        }
    }

    /**
     * The files to identify in groups: the episodes of one title and year together, each movie
     * file alone. A group whose files are all stored under one artwork carries its TMDB id.
     */
    private suspend fun groups(s: CoroutineResult): List<MediaGroup> {
        @Suppress("UNCHECKED_CAST")
        val files = s.filtered as List<MediaItem>
        val known = repository.loadAllMedia()
            .filter { !it.isUnrecognized() }
            .associate { it.metadata.key to it.artworkId }
        val (episodes, movies) = files.partition { it.isShow }
        val showGroups = episodes
            .groupBy { it.metadata().let { title -> title.title to title.year } }
            .map { (key, items) -> MediaGroup(key.first, key.second, items, knownId(items, known)) }
        val movieGroups = movies.map {
            val title = it.metadata()
            MediaGroup(title.title, title.year, listOf(it), knownId(listOf(it), known))
        }
        return showGroups + movieGroups
    }

    private companion object {
        val UNKNOWN = Artwork(UNKNOWN_ARTWORK_ID, "", "", "", "", ArtworkType.SHOW, null, false, false, emptyList(), null, false, null, null, null)
    }

    private fun knownId(items: List<MediaItem>, known: Map<String, Long>): Long? =
        items.map { known[it.key] }.distinct().singleOrNull()
}
