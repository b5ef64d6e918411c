package unnamed

/**
 * Files taken to be one artwork: the title and year their names give, the files, and the TMDB id
 * they are already known under, if any.
 */
data class MediaGroup(
    val title: String,
    val year: Int?,
    val items: List<MediaItem>,
    val tmdbId: Long? = null,
)
