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
) : PayloadCollector {
    /**
     * With reader 0 only the current item is loaded; any other value rewrites every window, so
     * size() reports 1 or the full list size to match.
     */
    override suspend fun collect(source: PayloadResolver) {
        when (reader.toInt()) {
            0 -> {
                val current = source.item ?: return
                // An item that already has details needs no fetch, so nothing changes.
                val item = if (!current.hasDetails()) current else null
                item ?: return

                // A missing result is an error rather than a silent skip, so the item is never
                // left without details.
                val details =
                    (payload as RemoteSource).fetchDetails(
                        item.id,
                        item.type,
                        source.request.mediaItems.first(),
                    ) ?: throw IllegalStateException("No details for ${item.type} ${item.id}")

                source.item = details.item
                source.extras = details.extras
                val album = details.album
                // Windows are replaced by the album only when one came back; otherwise the old
                // windows stay.
                if (album != null) {
                    source.windows = listOf(album)
                }
            }
            else -> {
                // Windows keep their order; only those with a duration of 0 or less are read
                // again.
                val windows =
                    source.windows.map { window ->
                        if (window.duration > 0) {
                            // The window already has a duration. We can just use it.
                            window
                        } else {
                            try {
                                val provider = payload as DurationProvider
                                val media = window.media
                                val duration =
                                    withContext(Dispatchers.IO) {
                                        provider.readDuration(media)
                                    }
                                window.withStartOffset(duration)
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                QueueHolder.log(LogLevel.ERROR, "Fail to read the duration of ${window.media.uri}")

                                // Keep the window without a duration.
                                window
                            }
                        }
                    }

                source.windows = windows
            }
        }
    }

    companion object {
        /**
         * Only Track and AlbumName windows can take a duration here; any other kind throws.
         */
        private fun Windows.withStartOffset(startOffset: Int): Windows {
            return when (this) {
                is Track -> copy(duration = startOffset)
                is AlbumName -> copy(duration = startOffset)
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    override fun size(list: WrappedList): Int {
        return when (reader.toInt()) {
            0 -> 1
            else -> list.items.size
        }
    }
}
