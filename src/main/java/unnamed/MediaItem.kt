package unnamed

/**
 * A video file found in a source: its display name, the time it was added, its content uri (the
 * medias path column, which keys the file), its path on the device (realPath), where it was found
 * and, for a folder picked through the storage access framework, the document id of its folder.
 */
data class MediaItem(
    @JvmField val name: String,
    @JvmField val addedDateTime: Long,
    @JvmField val uri: String,
    @JvmField val path: String,
    @JvmField val storageType: MediaSource = MediaSource.MEDIA_DIRECTORIES,
    @JvmField val documentId: String? = null,
) {
    /** The key of the file: its uri. */
    val key: String get() = uri

    /** The file, for the log. */
    val file: String get() = path.ifEmpty { uri }

    /** Whether the name reads as an episode of a show (a season and an episode number). */
    val isShow: Boolean get() = metadata().let { it.season != null && it.episode != null }

    /** The title, year, season and episode read from the file name. */
    fun metadata(): FileTitle = FileTitle.parse(name)
}

/**
 * What a file name tells: "The.Show.S01E02.mkv" gives ("The Show", null, 1, 2), "A Movie (2010).mkv"
 * gives ("A Movie", 2010, null, null).
 */
data class FileTitle(val title: String, val year: Int?, val season: Int?, val episode: Int?) {
    companion object {
        private val EPISODE = Regex("""(?i)\bs(\d{1,2})[ ._-]?e(\d{1,3})\b|\b(\d{1,2})x(\d{1,3})\b""")
        private val YEAR = Regex("""[(\[]?\b(19\d{2}|20\d{2})\b[)\]]?""")

        fun parse(fileName: String): FileTitle {
            val base = fileName.substringBeforeLast('.').takeIf { fileName.contains('.') && fileName.length - it.length <= 5 } ?: fileName
            val text = base.replace('.', ' ').replace('_', ' ')
            val episode = EPISODE.find(text)
            if (episode != null) {
                val season = (episode.groups[1] ?: episode.groups[3])!!.value.toInt()
                val number = (episode.groups[2] ?: episode.groups[4])!!.value.toInt()
                val before = text.substring(0, episode.range.first)
                val year = YEAR.find(before)
                val title = clean(if (year != null && year.range.first > 0) before.substring(0, year.range.first) else before)
                return FileTitle(title, year?.groupValues?.get(1)?.toInt(), season, number)
            }
            // The last year that is not the whole title, so "2012 (2009)" gives ("2012", 2009).
            val year = YEAR.findAll(text).lastOrNull { it.range.first > 0 }
            return if (year != null) {
                FileTitle(clean(text.substring(0, year.range.first)), year.groupValues[1].toInt(), null, null)
            } else {
                FileTitle(clean(text), null, null, null)
            }
        }

        private fun clean(title: String): String =
            title.replace(Regex("""[\s\-(\[]+$"""), "").replace(Regex("""\s+"""), " ").trim()
    }
}
