package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Base of the view models of one artwork's screens (its details, a show's season): the artwork's
 * content and the settings as flows, the one-off effects that the screen collects, and the watch
 * status. The screen hands each user action to [dispatch].
 */
abstract class DetailViewModel<A>(
    val mediaKey: Long,
    storage: Storage,
    /** Tells whether TMDB can be asked (a token is there). */
    val accessChecker: TmdbToken,
    metrics: SyncStatus,
    val watchedStatus: WatchStatusSync,
) : ViewModel() {
    val detailsFlow = storage.observe(mediaKey)
    val settingsFlow = metrics.state

    private val effects = Channel<Any>(Channel.BUFFERED)
    val effectFlow: Flow<Any> = effects.receiveAsFlow()

    suspend fun sendEffect(effect: Any) {
        effects.send(effect)
    }

    fun dispatch(action: A) {
        viewModelScope.launch { onEvent(action) }
    }

    abstract suspend fun onEvent(action: A)
}
