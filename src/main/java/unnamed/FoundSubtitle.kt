package unnamed

/** The subtitle track that the automatic selection picked. */
data class FoundSubtitle(val track: Track)
