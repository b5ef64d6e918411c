package unnamed

/** Opens the page of the show [id]; toX is passed along to that page (null when not given). */
data class ShowEvent(val id: Long, val toX: Int?) : PlayerCommand
