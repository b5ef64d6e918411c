package unnamed

/** Asks the setup screen to request access to the device's videos. */
object AccessRequestEvent
