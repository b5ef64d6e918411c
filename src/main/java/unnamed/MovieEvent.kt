package unnamed

/** Opens the page of the movie [id]; toX is passed along to that page (null when not given). */
data class MovieEvent(val id: Long, val toX: Int?) : PlayerCommand
