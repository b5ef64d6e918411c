package unnamed

import java.util.Locale

/**
 * The side-loaded subtitle tracks of a video (SingletonProvider kind 2): the subtitle files that
 * the video's source finds beside it ("Film.en.sdh.srt" beside "Film.mkv"), as player tracks.
 */
class PlaylistSource(private val settings: AppSettings) {

    /** The subtitle tracks beside [item]; none when no source holds it. */
    suspend fun streams(item: MediaItem?): List<TrackEntry> = load(item)

    suspend fun load(item: MediaItem?): List<TrackEntry> {
        item ?: return emptyList()
        val source = settings.sources().firstOrNull { it.accepts(item) } ?: return emptyList()
        val base = item.name.substringBeforeLast('.')
        @Suppress("UNCHECKED_CAST")
        return (source.load(item) as List<SubtitleFile>).map { file ->
            // What lies between the video's name and the extension: a language tag and name tags.
            val parts = file.id.removePrefix("$base.").split('.')
            val middle = parts.dropLast(1).filter { it.isNotEmpty() }
            val language = middle.firstOrNull { isLanguage(it) }
            TrackEntry(language, parts.last().lowercase(Locale.ROOT), middle - listOfNotNull(language), file.url)
        }
    }

    /** Whether [part] is an ISO 639 language code ("en", "fre"). */
    private fun isLanguage(part: String): Boolean {
        val code = part.lowercase(Locale.ROOT)
        return when (code.length) {
            2 -> code in Locale.getISOLanguages()
            3 -> Locale.getISOLanguages().any { runCatching { Locale(it).isO3Language }.getOrNull() == code }
            else -> false
        }
    }
}
