package unnamed

/** Tells the player screen to close. */
object CloseEvent
