package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

/**
 * The player screen's effect (PlayerRouteScreen): for as long as the route is shown, loads the
 * route's item into the player once the controller is connected, hands the player's positions to
 * the view model (as PlayerCommandHandler case 2 does in the left-out screen code), stores the
 * position when the app is left (its CheckAutoplay and AutoPlay events), and leaves the route on
 * the view model's CloseEvent.
 */
internal class PlayerActions(
    private val model: PlayerViewModel,
    private val controller: PlaybackController2,
    private val lifecycle: Lifecycle,
    private val close: Runnable,
) : SuspendFunction2<Any?, Any?, Any?> {
    private val run: suspend CoroutineScope.() -> Unit = {
        launch {
            model.mediaState
                .mapNotNull { (it as? LoadResult.Success)?.data as? PlayerMedia }
                .filter { it.state is PlayingState }
                .mapNotNull { it.episode }
                .distinctUntilChangedBy { it.id }
                .collect { model.prepareTrack(it) }
        }
        launch { controller.positionFlow.collect { model.updateBuffering(it) } }
        // Leaving the app stores the position unless playback goes on in the background
        // (checkAutoplay); coming back plays again what was playing (the AutoPlay event).
        launch {
            lifecycle.currentStateFlow.map { it.isAtLeast(Lifecycle.State.STARTED) }.distinctUntilChanged().drop(1).collect { started ->
                if (!started) model.checkAutoplay()
                else if (model.autoPlay) controller.currentPlayingState()?.player?.play()
            }
        }
        model.eventFlow.first()
        close.run()
    }

    /** Runs the effect as LaunchedEffect's block (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (run as Function2<Any?, Any?, Any?>).invoke(scope, continuation)

    companion object {
        /** Back (the SyncEvent): shows the controls first, else pauses, stores the position and closes. */
        @JvmStatic
        fun back(model: PlayerViewModel) {
            model.viewModelScope.launch { model.syncPlayback() }
        }

        /** The video's gestures: a tap shows or hides the controls, a hold plays at double speed until released. */
        @JvmStatic
        fun gestures(model: PlayerViewModel): Modifier = Modifier.fillMaxSize().pointerInput(model) {
            detectTapGestures(
                onTap = { model.togglePlayPause() },
                onLongPress = { model.viewModelScope.launch { model.ensurePlaying() } },
                onPress = { tryAwaitRelease(); model.applyPendingSpeed() },
            )
        }

        /** The seek bar's seek to [positionMs]. */
        @JvmStatic
        fun seek(model: PlayerViewModel, positionMs: Long) {
            model.viewModelScope.launch { model.seekTo(positionMs) }
        }

        /** A seek by [seconds] back (negative) or forward, its amount shown as the taps add up. */
        @JvmStatic
        fun step(model: PlayerViewModel, seconds: Int) {
            model.accumulateSeek(Math.abs(seconds), if (seconds < 0) SeekDirection.REWIND else SeekDirection.FORWARD)
            model.viewModelScope.launch { model.seekBy(seconds * 1000L) }
        }

        /** The up-next card's click: the next episode, this one marked watched. */
        @JvmStatic
        fun next(model: PlayerViewModel, episode: Episode) {
            model.viewModelScope.launch { model.loadPlaylist(episode, true) }
        }

        /** The own player's route for a media item: its artwork (the movie's, or the episode's show) and its medias row. */
        @JvmStatic
        fun routeFor(media: WatchItem): PlayerRoute =
            PlayerRoute(PipelineConfig(if (media is Movie) media.artworkId else (media as Episode).showId, media.id))
    }
}
