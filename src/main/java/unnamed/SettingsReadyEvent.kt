package unnamed

/** Tells the setup screen that the TMDB access is set up, so it can go on. */
object SettingsReadyEvent
