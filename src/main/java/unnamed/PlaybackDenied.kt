package unnamed

/** Result of an external player launch refused because the media lacks the fields it needs. */
object PlaybackDenied
