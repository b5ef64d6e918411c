package unnamed

/** An external subtitle file found beside a video: its language tag, file format ("srt", "ass" ...), name tags ("SDH" ...) and URL. */
data class TrackEntry(
    val language: String?,
    val format: String,
    val tags: List<String>,
    val url: String,
)
