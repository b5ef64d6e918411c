/*
 * For show artwork, groups the request's media items by season number and asks the repository for
 * each season's episode list, lowest season first, adding loaded seasons and files to the request.
 * Items with no season number are never fetched. A season the repository lacks is logged and its
 * items are added as ShowItem(it, 0), unless strict is set. Other failures are logged and add that
 * season's item count to failedCount, while cancellation is rethrown so the coroutine can stop.
 */
package unnamed

import java.util.ArrayList
import java.util.concurrent.CancellationException

class SeasonLoader(
    private val repository: WatchlistRepository,
    private val strict: Boolean
) : FileCollector {

    override suspend fun collect(s: IdentifyRequest): Any? {
        val artwork = s.artwork
        if (artwork == null || artwork.isEmpty()) {
            return Unit
        }

        if (artwork.type != ArtworkType.SHOW) {
            return Unit
        }

        val items = s.query.items
        val seasonIds = ArrayList<Int>()
        for (mediaItem in items) {
            val seasonNumber = mediaItem.metadata().season
            if (seasonNumber != null) {
                seasonIds.add(seasonNumber)
            }
        }

        // toSet().sorted() drops duplicates and orders the seasons; items in seasons 2, 1, 2 give
        // one request for season 1, then one for season 2.
        for (season in seasonIds.toSet().sorted()) {
            val seasonFiles = ArrayList<MediaItem>()
            // Scans all items again for each season, so with three seasons every item is checked
            // three times.
            for (obj in items) {
                if (obj.metadata().season == season) {
                    seasonFiles.add(obj)
                }
            }

            try {
                val cachedStream = this.repository.fetchEpisodeList(artwork.id, season, seasonFiles)
                if (cachedStream == null) {
                    // With the flag a missing season counts as a failure.
                    if (this.strict) {
                        // This throw is caught by the Exception handler below, so under strict a
                        // missing season is logged as an error and its items add to failedCount.
                        throw IllegalStateException(("No details for season $season of ${artwork.id}").toString())
                    }
                    LoggerHolder.log(LogLevel.INFO, "No season $season in artworkId ${artwork.id}: its files are unknown")
                    s.files = s.files + seasonFiles.map { ShowItem(it, 0) }
                    continue
                }

                val loaded = cachedStream.first as Season
                val files = cachedStream.second
                s.seasons.add(loaded)
                s.files = s.files + files
            } catch (e: CancellationException) {
                throw e
            } catch (e2: Exception) {
                LoggerHolder.log(LogLevel.ERROR, "Fail to get season for artworkId ${artwork.id} - season $season")
                s.failedCount += seasonFiles.size
            }
        }

        return Unit
    }

    /**
     * Counts the distinct season numbers, the same seasons collect would request; seasons 1, 1, 3
     * and one item with none give 2.
     */
    override fun size(qb: MediaGroup): Int {
        val items = qb.items
        val seasonIds = mutableListOf<Int>()
        for (item in items) {
            val seasonNumber = item.metadata().season
            if (seasonNumber != null) {
                seasonIds.add(seasonNumber)
            }
        }
        return seasonIds.distinct().size
    }
}
