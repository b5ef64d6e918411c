package unnamed

import android.content.ContentUris
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore.Video
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * The IO work of LocalMediaSource, run through withContext(Dispatchers.IO): kind 17 reads the rows
 * of a MediaStore video query ([first] the cursor) into [second], the list of files; kind 18 finds
 * the subtitle files next to the video [second] of the source [first].
 */
class IoBlock(
    private val first: Any?,
    private val second: Any?,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        17 -> readRows(first as Cursor?, second as ArrayList<MediaItem>)
        else -> subtitlesOf(second as MediaItem)
    }

    private fun readRows(cursor: Cursor?, items: ArrayList<MediaItem>) {
        // A provider that gives no cursor has no files to list.
        cursor ?: return
        cursor.use {
            val id = it.getColumnIndexOrThrow(Video.Media._ID)
            val name = it.getColumnIndexOrThrow(Video.Media.DISPLAY_NAME)
            val added = it.getColumnIndexOrThrow(Video.Media.DATE_ADDED)
            val folder = it.getColumnIndexOrThrow(Video.Media.RELATIVE_PATH)
            while (it.moveToNext()) {
                val displayName = it.getString(name) ?: continue
                val uri = ContentUris.withAppendedId(Video.Media.EXTERNAL_CONTENT_URI, it.getLong(id))
                // DATE_ADDED is in seconds; the medias rows keep milliseconds.
                items += MediaItem(
                    displayName,
                    it.getLong(added) * 1000L,
                    uri.toString(),
                    it.getString(folder).orEmpty() + displayName,
                    MediaSource.MEDIA_DIRECTORIES,
                    null,
                )
            }
        }
    }

    private fun subtitlesOf(item: MediaItem): List<SubtitleFile> {
        val video = File(Environment.getExternalStorageDirectory(), item.path)
        val base = video.nameWithoutExtension
        val siblings = video.parentFile?.listFiles() ?: return emptyList()
        // "Film.mkv" takes "Film.srt" and "Film.en.srt", not "Other.srt".
        return siblings
            .filter { it.isFile && it.extension.lowercase() in SUBTITLE_EXTENSIONS }
            .filter { it.name.startsWith("$base.", ignoreCase = true) }
            .map { SubtitleFile(Uri.fromFile(it).toString(), it.name) }
    }

    companion object {
        // The subtitle set that MediaExtensions builds beside the video one.
        val SUBTITLE_EXTENSIONS = setOf("srt", "vtt", "ass", "ssa")
    }
}
