package unnamed

import android.content.Context
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The player controller as the player view model drives it (Koin gives it PlaybackController2): the
 * shared MediaController connection to PlayerService and the view model that owns it, the position
 * updates, and the load, seek, speed and track calls. It listens to the controller it connects.
 */
interface PlaybackController : Player.Listener {
    val context: Context

    /** The session id of the view model that owns the connection; only that one releases it. */
    var ownerId: String?

    val mutableConnectionState: MutableStateFlow<ConnectionState>
    val connectionState: StateFlow<ConnectionState>

    /** The controller being built (or built), kept so that it can be released. */
    var controllerFuture: ListenableFuture<MediaController>?

    /** Called when [future] is done: listens to the controller and publishes it as connected. */
    fun onControllerReady(future: ListenableFuture<MediaController>)

    /** The loop that publishes the playback position, and how many times it has run. */
    var progressJob: Job?
    var tickCount: Int

    fun stopProgressUpdates()

    /** The medias row id of the loaded item, -1 when none. */
    var currentMediaId: Long

    /** The subtitle cues shown now. */
    val tracks: MutableStateFlow<List<CueOutput>>

    /** The connection when it is connected, else null. */
    fun connected(): ConnectionState.Connected?

    fun seekTo(positionMs: Long)

    fun setSpeed(speed: Float)

    /** Loads [item] with the subtitle files found beside it and plays it. */
    suspend fun play(item: MediaItemInfo, streams: List<TrackEntry>)

    fun selectTrack(track: SubtitleTrack)

    /** Sets how exactly [controller] seeks from now on. */
    fun onSeek(controller: MediaController, precision: SeekPrecision)
}
