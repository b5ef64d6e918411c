package unnamed

/** The kind of a selectable player track. */
enum class SubtitleKind { AUDIO, SUBTITLES }
