package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

/**
 * The player screen's effect (PlayerRouteScreen): for as long as the route is shown, loads the
 * route's item into the player once the controller is connected, hands the player's positions to
 * the view model (as PlayerCommandHandler case 2 does in the left-out screen code), and leaves the
 * route on the view model's CloseEvent.
 */
internal class PlayerActions(
    private val model: PlayerViewModel,
    private val controller: PlaybackController2,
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
    }
}
