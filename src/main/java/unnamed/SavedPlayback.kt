package unnamed

/** The media handed to the external player: its artwork (the movie or show) and its own id. */
data class SavedPlayback(val artworkId: Long, val id: Long)
