package unnamed

/** Playback stopped by a player error that could not be recovered (Media3 error code and its name). */
data class PlaybackErrorState(val errorCode: Int, val errorCodeName: String) : PlayerState
