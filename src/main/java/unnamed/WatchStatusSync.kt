package unnamed

import kotlin.time.Duration.Companion.minutes

/** Updates and syncs the watch status and watch progress of media items. */
class WatchStatusSync(
    private val showRepository: MediaRepository,
    private val progressDao: HistoryDao,
    private val episodeSource: SegmentReader,
    private val seasonSource: SeasonService
) {

    /**
     * Marks [item] and the episodes selected with it from its show as watched, skipping those already watched.
     */
    suspend fun markAsWatched(item: Episode) {
        // An item that is already watched needs no marking; an empty result after filtering also
        // ends without saving or logging.
        if (item.isWatched) return
        val itemsToMark = episodesUntil(showRepository.getMediaList(item.showId), item)
            .let { mediaItems -> mediaItems.filter { it.status != WatchStatus.WATCHED } }
        if (itemsToMark.isEmpty()) return
        val markedItems = itemsToMark.map { it.updateWatchStatus(WatchStatus.WATCHED, 0L) }
        showRepository.saveMedia(markedItems)
        LoggerHolder.log(LogLevel.INFO, "${markedItems.size} episodes marked as watched")
    }

    /**
     * Persists [mediaItem] as watched or as to watch and syncs it when it was marked as watched.
     */
    suspend fun updateWatchState(
        mediaItem: WatchItem,
        watched: Boolean
    ) {
        val updatedItem = if (watched) {
            mediaItem.updateWatchStatus(WatchStatus.WATCHED, 0L)
        } else {
            mediaItem.updateWatchStatus(WatchStatus.TO_WATCH, 0L)
        }
        showRepository.saveMedia(listOf(updatedItem))
        val updatedItemName = when (updatedItem) {
            is Movie -> updatedItem.title
            is Episode -> "${updatedItem.showTitle} " +
                    "season ${updatedItem.seasonNumber} episode ${updatedItem.episodeNumber}"
        }
        LoggerHolder.log(LogLevel.INFO, "$updatedItemName is now ${updatedItem.status}")
        if (watched) updateWatchStatus(updatedItem)
    }

    /**
     * Returns the next episode after [lastWatchedEpisode], or null if there is none.
     *
     * With [skipSeasons] set, the next episode is only returned if it is part of the list loaded from the season source.
     */
    suspend fun findNextEpisode(
        lastWatchedEpisode: WatchItem,
        skipSeasons: Boolean
    ): Episode? {
        if (lastWatchedEpisode !is Episode) return null
        // A watched episode yields no next episode, which also stops the sync below from advancing
        // past it.
        if (lastWatchedEpisode.isWatched) return null
        val nextEpisode = showRepository.getNextEpisodeToWatch(lastWatchedEpisode)
            ?: return null // Let's stop here if there isn't another episode
        if (!skipSeasons) return nextEpisode

        // With skipSeasons, the next episode is kept only if its external id is found in the
        // loaded season.
        val lastSeason = seasonSource.loadSeason()
        return nextEpisode.takeIf {
            containsId(lastSeason, nextEpisode.externalId)
        }
    }

    /**
     * Sets the watch status and progress of [mediaItem] based on [watchedProgress], saves and syncs it.
     *
     * The item counts as watched if [skipSeasons] is set, if the progress lies within an ending segment, or if
     * the progress reaches 92% of the runtime outside of any matching segment.
     */
    suspend fun saveWatchProgress(
        mediaItem: WatchItem,
        watchedProgress: Long,
        skipSeasons: Boolean
    ): WatchItem {
        val resumeWatchStatus = if (skipSeasons) {
            WatchStatus.WATCHED
        } else {
            val runtime = mediaItem.runtime
            val lastSegment = episodeSource.segments(mediaItem).maxByOrNull { it.index }
            // The last segment (highest chapter index) decides when the progress falls inside it; only an
            // ending segment counts as watched there.
            if (lastSegment != null && watchedProgress in lastSegment.start..lastSegment.end) {
                if (lastSegment.status == SegmentType.ENDING) WatchStatus.WATCHED else WatchStatus.IS_WATCHING
            } else if (watchedProgress >= (runtime * 0.92).minutes.inWholeMilliseconds) {
                WatchStatus.WATCHED
            } else {
                WatchStatus.IS_WATCHING
            }
        }
        // A watched item stores progress 0, so only an unfinished item keeps its resume position.
        val updatedItem = if (resumeWatchStatus == WatchStatus.WATCHED) {
            mediaItem.updateWatchStatus(WatchStatus.WATCHED, 0L)
        } else {
            mediaItem.updateWatchStatus(resumeWatchStatus, watchedProgress)
        }
        showRepository.saveMedia(listOf(updatedItem))
        LoggerHolder.log(LogLevel.INFO, "${updatedItem.title} saved at ${TimeFormatter.formatTime(watchedProgress, false)}")
        updateWatchStatus(updatedItem)
        return updatedItem
    }

    /**
     * Updates the stored rows, then marks every id fetched afterwards as ended.
     */
    suspend fun syncWatchedIds() {
        showRepository.updateArtworkRows()
        showRepository.fetchArtworkRows().forEach { progressDao.markEnded(it) }
    }

    private suspend fun updateWatchStatus(mediaItem: WatchItem) {
        // Watched episodes return early here, so the WATCHED branch for episodes runs only when
        // isWatched is false.
        if (mediaItem is Episode && mediaItem.isWatched) return
        val progressItem = showRepository.find(mediaItem.id)
        // Items of a private artwork are never synced.
        if (progressItem != null && progressItem.isPrivate) return
        when (mediaItem.status) {
            WatchStatus.TO_WATCH -> return
            // An item still being watched becomes its artwork's continue-watching entry.
            WatchStatus.IS_WATCHING -> {
                progressDao.remove(mediaItem)
                return
            }
            WatchStatus.WATCHED -> {
                when (mediaItem) {
                    is Movie -> progressDao.markEnded(mediaItem.id)
                    is Episode -> {
                        // Continue with the next episode, or mark the show once there is none left
                        val nextEpisode = findNextEpisode(mediaItem, skipSeasons = false)
                        // Taking in the next episode moves continue watching on; with no next episode the
                        // whole show is marked ended by its show id.
                        if (nextEpisode != null) {
                            progressDao.remove(nextEpisode)
                        } else {
                            progressDao.markEnded(mediaItem.showId)
                        }
                    }
                }
            }
        }
    }

    /**
     * Stores the local watch status of [mediaItemId] and marks it as ended if it was [watched].
     */
    suspend fun updateLocalStatus(
        mediaItemId: Long,
        watched: Boolean
    ) {
        showRepository.markStatus(mediaItemId, watched)
        if (watched) progressDao.markEnded(mediaItemId)
    }

    /**
     * Resets the movie, or the episodes of [refreshSeason] (or of all seasons, if null) of the show, described by
     * [showId] to be watched again, then marks it as ended.
     */
    suspend fun refreshSeason(showId: Artwork, refreshSeason: Int?) {
        when (showId.type) {
            // Items already to watch with zero progress are skipped so nothing unchanged is saved.
            ArtworkType.MOVIE -> showRepository.getMovie(showId.id)
                ?.takeIf { !(it.status == WatchStatus.TO_WATCH && it.progress == 0L) }
                ?.let { showRepository.saveMedia(listOf(it.updateWatchStatus(WatchStatus.TO_WATCH, 0L))) }
            ArtworkType.SHOW -> showRepository.getMediaList(showId.id)
                .filter { refreshSeason == null || it.seasonNumber == refreshSeason }
                .filterNot { it.status == WatchStatus.TO_WATCH && it.progress == 0L }
                .map { it.updateWatchStatus(WatchStatus.TO_WATCH, 0L) }
                .takeIf { it.isNotEmpty() }
                ?.let { showRepository.saveMedia(it) }
        }
        progressDao.markEnded(showId.id)
    }

    /**
     * Copies the media item with the given watch status and progress.
     */
    private fun WatchItem.updateWatchStatus(
        updatedWatchStatus: WatchStatus,
        watchedProgress: Long
    ): WatchItem {
        return when (this) {
            is Movie -> copy(
                status = updatedWatchStatus,
                progress = watchedProgress
            )
            is Episode -> copy(
                status = updatedWatchStatus,
                progress = watchedProgress
            )
        }
    }
}
