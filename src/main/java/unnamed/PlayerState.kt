package unnamed

/** What the playback controller's player is doing: not started, playing, or stopped by an error. */
sealed interface PlayerState
