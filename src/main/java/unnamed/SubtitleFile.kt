package unnamed

/** A subtitle file found next to a video: its uri and its name. */
data class SubtitleFile(@JvmField val url: String, @JvmField val id: String)
