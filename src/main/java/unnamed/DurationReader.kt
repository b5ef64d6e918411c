/*
 * Fills in an IdentifyRequest in place. Mode 0 swaps in remote artwork, people and possibly files
 * once per request. Other modes give each window without a positive duration one read from the
 * provider on the IO dispatcher. size reports how many units a MediaGroup counts as: 1 in mode 0
 * and the item count otherwise.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * With [reader] 0 it loads the details of the current item; otherwise it reads the durations
 * that the windows are missing.
 */
internal class DurationReader(
    private val payload: Any?,
    private val reader: Byte,
) : FileCollector {
    override suspend fun collect(source: IdentifyRequest) {
        when (reader.toInt()) {
            0 -> {
                // No artwork, or a request already marked detailed, ends the call, so details are
                // fetched once until detailed is cleared.
                val current = source.artwork ?: return
                val item = if (!source.detailed) current else null
                item ?: return

                // Only the first query item is passed, and first() throws on an empty list; a
                // missing entry throws with the type and id.
                val details =
                    (payload as RemoteSource).fetchWatchlistEntry(
                        item.id,
                        item.type,
                        source.query.items.first(),
                    ) ?: throw IllegalStateException("No details for ${item.type} ${item.id}")

                source.artwork = details.artwork
                source.detailed = true
                source.people = details.people
                val album = details.movie
                // Without a movie in the details, the existing files stay.
                if (album != null) {
                    source.files = listOf(album)
                }
            }
            else -> {
                // map keeps order and count, so each window is replaced by itself or by a copy
                // carrying its duration.
                val windows =
                    source.files.map { window ->
                        if (window.duration > 0) {
                            // The window already has a duration. We can just use it.
                            window
                        } else {
                            try {
                                val provider = payload as DurationProvider
                                val media = window.meta
                                val duration =
                                    withContext(Dispatchers.IO) {
                                        provider.readDuration(media)
                                    }
                                window.withStartOffset(duration)
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                LoggerHolder.log(LogLevel.ERROR, "Fail to read the duration of ${window.meta.uri}")

                                // Keep the window without a duration.
                                window
                            }
                        }
                    }

                source.files = windows
            }
        }
    }

    companion object {
        /**
         * A movie or an episode with the runtime [startOffset].
         */
        private fun MediaFile.withStartOffset(startOffset: Int): MediaFile {
            return when (this) {
                is MovieItem -> copy(duration = startOffset)
                is ShowItem -> copy(duration = startOffset)
            }
        }
    }

    override fun size(list: MediaGroup): Int {
        return when (reader.toInt()) {
            0 -> 1
            else -> list.items.size
        }
    }
}
