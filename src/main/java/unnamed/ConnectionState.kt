package unnamed

import androidx.media3.session.MediaController

/** The state of the player's MediaController connection to PlayerService. */
sealed class ConnectionState {
    data object Disconnected : ConnectionState()

    /** The controller is being built. */
    data object Connecting : ConnectionState()

    /** A connected [controller] with its last known [position] (ms) and playback [speed]. */
    data class Connected(val controller: MediaController, val position: Long, val speed: Float) : ConnectionState()
}
