package unnamed

/** The primary key of a medias row. */
data class MediaKey(val id: Long, val artworkId: Long)
