package unnamed

/** A subtitle track weighed for automatic selection: its language, its external-file number, format and forced flag. */
data class SubtitleCandidate(
    val track: Track,
    val language: String?,
    val number: Int?,
    val format: SubtitleFormat,
    val forced: Boolean,
)
