package unnamed

/** Tells the setup screen that the TMDB access is not set up yet, so it opens the token entry. */
object SettingsMissingEvent
