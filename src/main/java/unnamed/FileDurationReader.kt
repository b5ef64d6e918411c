package unnamed

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads a file's runtime from its metadata (SingletonProvider kind 0; the sync's DurationReader
 * asks it for the windows that lack one). The body is SuspendWorker's variant 1.
 */
class FileDurationReader(@JvmField val context: Context) : DurationProvider {
    /** Whole minutes (185000 ms gives 3); 0 when the file or its duration can't be read. */
    override suspend fun readDuration(file: MediaItem): Int = withContext(Dispatchers.IO) {
        LoggerHolder.log(LogLevel.INFO, "Get duration for " + file.name)
        val retriever = MediaMetadataRetriever()
        var minutes = 0
        try {
            context.contentResolver.openAssetFileDescriptor(Uri.parse(file.uri), "r")?.use { descriptor ->
                retriever.setDataSource(descriptor.fileDescriptor, descriptor.startOffset, descriptor.length)
                val millis = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0L
                minutes = (millis / 60_000L).toInt()
            }
        } catch (e: Exception) {
            LoggerHolder.log(LogLevel.ERROR, "Fail to get duration for " + file.uri)
        } finally {
            retriever.release()
        }
        minutes
    }
}
