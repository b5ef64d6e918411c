package unnamed

/** The kind of a selectable player track. */
enum class TrackType { AUDIO, SUBTITLES }
