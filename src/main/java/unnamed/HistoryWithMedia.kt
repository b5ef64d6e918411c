package unnamed

/** A history row joined with the media it points at and the title of its artwork. */
data class HistoryWithMedia(val history: HistoryEntity, val media: MediaEntity, val artworkTitle: String)
