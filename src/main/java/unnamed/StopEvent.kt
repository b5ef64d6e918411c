package unnamed

/** Tells the screen to stop: the setup screen leaves, the player pauses and saves its progress. */
object StopEvent
