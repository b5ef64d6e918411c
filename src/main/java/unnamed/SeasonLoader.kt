package unnamed

import java.util.ArrayList
import java.util.concurrent.CancellationException

class SeasonLoader(
    private val repository: WatchlistRepository,
    private val strict: Boolean
) : FileCollector {

    /**
     * Seasons load one at a time. A failed season is logged and counted, and the remaining seasons
     * still load.
     */
    override suspend fun loadSeasons(s: ArgsContent): Any? {
        val artwork = s.artwork
        if (artwork == null || artwork.isUnavailable()) {
            return Unit
        }

        // Only show artwork has seasons; anything else is left unchanged.
        if (artwork.type != ArtworkType.SHOW) {
            return Unit
        }

        val items = s.group.items
        val seasonIds = ArrayList<Int>()
        for (mediaItem in items) {
            val seasonNumber = mediaItem.details().seasonNumber
            if (seasonNumber != null) {
                seasonIds.add(seasonNumber)
            }
        }

        // Distinct season numbers in ascending order, e.g. [2, 1, 2] gives 1 then 2.
        for (season in ListUtils.sorted(ListUtils.toSet(seasonIds))) {
            val seasonFiles = ArrayList<MediaItem>()
            for (obj in items) {
                if (obj.details().seasonNumber == season) {
                    seasonFiles.add(obj)
                }
            }

            try {
                val cachedStream = this.repository.fetchEpisodeList(artwork.id, season, seasonFiles)
                if (cachedStream == null) {
                    // Without the flag a missing season counts as a failure.
                    if (!this.strict) {
                        throw IllegalStateException(("No details for season $season of ${artwork.id}").toString())
                    }
                    Logger.log(LogLevel.INFO, "No season $season in artworkId ${artwork.id}: its files are unknown")
                    // Files of a missing season are still listed, each wrapped with 0.
                    s.files = ListUtils.plus(s.files, seasonFiles.map { FileResult(it, 0) })
                    continue
                }

                val loaded = cachedStream.first as Season
                val files = cachedStream.second as List<*>
                s.seasons.add(loaded)
                s.files = ListUtils.plus(s.files, files)
            } catch (e: CancellationException) {
                throw e
            } catch (e2: Exception) {
                Logger.log(LogLevel.ERROR, "Fail to get season for artworkId ${artwork.id} - season $season")
                // This counts files, not seasons: a failed season of 5 files adds 5.
                s.failedCount += seasonFiles.size
            }
        }

        return Unit
    }

    /**
     * Items without a season number are ignored, so a group with none returns 0.
     */
    override fun countSeasonFiles(qb: MediaGroup): Int {
        val items = qb.items
        val seasonIds = mutableListOf<Int>()
        for (item in items) {
            val seasonNumber = item.details().seasonNumber
            if (seasonNumber != null) {
                seasonIds.add(seasonNumber)
            }
        }
        return ListUtils.distinct(seasonIds).size
    }
}
