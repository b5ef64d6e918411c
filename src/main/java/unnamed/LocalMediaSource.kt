/*
 * Lists video files from the public Movies and Downloads directories through the media store.
 * loadAll first runs scanDirectories, which hands every file of at least the minimum size under
 * those directories to the media scanner and suspends until scanning completes, so new files are
 * indexed before the query runs. The query keeps rows whose relative path lies under either
 * directory, newest first, and an IO block copies the cursor rows into the returned list.
 */
package unnamed

import android.content.Context
import android.media.MediaMetadataRetriever
import android.media.MediaScannerConnection
import android.os.Environment
import android.provider.MediaStore.Video
import java.io.IOException
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class LocalMediaSource(
    @JvmField val context: Context,
    private val durationSource: DataRepository
): ImageLoaderProvider {

    companion object {
        /**
         * Drives both the file scan and the query filter, so adding a directory widens both.
         */
        @JvmField val MEDIA_DIRECTORIES = listOf(
            Environment.DIRECTORY_MOVIES,
            Environment.DIRECTORY_DOWNLOADS
        )
    }

    override fun accepts(item: MediaItem): Boolean {
        return item.storageType == MediaSource.MEDIA_DIRECTORIES
    }

    override suspend fun load(
        item: MediaItem
    ): Any? = withContext(Dispatchers.IO, IoBlock(this, item, null, 18))

    @Throws(IOException::class)
    override suspend fun loadAll(): List<MediaItem> {
        scanDirectories()

        val items = ArrayList<MediaItem>()
        val videosUri = Video.Media.EXTERNAL_CONTENT_URI
        val projection = arrayOf(
            Video.Media._ID,
            Video.Media.DISPLAY_NAME,
            Video.Media.DURATION,
            Video.Media.DATE_ADDED,
            Video.Media.RELATIVE_PATH
        )
        // Yields one LIKE clause per directory joined by OR, e.g. two directories give
        // "relative_path LIKE ? OR relative_path LIKE ?" with the arguments "Movies/%" and
        // "Downloads/%".
        val selection = MEDIA_DIRECTORIES
            .joinToString(" OR ") { "${Video.Media.RELATIVE_PATH} LIKE ?" }
        val selectionArgs = MEDIA_DIRECTORIES
            .map { "$it/%" }
            .toTypedArray()
        val sortOrder = "${Video.Media.DATE_ADDED} DESC"

        val cursor =  context.contentResolver.query(
            videosUri,
            projection,
            selection,
            selectionArgs,
            sortOrder
        )

        val retriever = MediaMetadataRetriever()

        try {
            // Reads the cursor rows into items on the IO dispatcher
            withContext(Dispatchers.IO, IoBlock(cursor, items, null, 17))
        } finally {
            retriever.release()
        }

        LoggerHolder.log(LogLevel.INFO, "Found ${items.size} files")
        for (item in items) {
            LoggerHolder.log(LogLevel.INFO, item.name)
        }

        return items
    }

    override fun isEnabled(): Boolean? {
        return true
    }

    suspend fun scanDirectories() {
        // The repository's current version value is used as the minimum file length in bytes for a
        // file to be scanned.
        val minFileSize = durationSource.currentVersion()

        // Resumes once the media scanner has handled every path
        suspendCancellableCoroutine<Unit> { continuation ->
            val mediaDirs = MEDIA_DIRECTORIES.map { dirName ->
                Environment.getExternalStoragePublicDirectory(dirName)
            }

            val filesToScan = mediaDirs
                .filter { it.exists() }
                .flatMap { directory ->
                    directory.walkTopDown()
                        .filter { it.isFile }
                        .filter { it.length() >= minFileSize }
                        .filter(FilePredicates.LAST_FILTER)
                        .toList()
                }

            val paths = filesToScan.map { it.absolutePath }.toTypedArray()

            // With no paths the scanner is skipped and the coroutine resumes at once; otherwise
            // the completion listener, holding a counter and the path array, resumes it.
            if (paths.isEmpty()) {
                continuation.resume(Unit)
            } else {
                MediaScannerConnection.scanFile(
                    context,
                    paths,
                    null,
                    ScanCompletionListener(kotlin.jvm.internal.Ref.IntRef(), paths, continuation)
                )
            }
        }
    }
}
