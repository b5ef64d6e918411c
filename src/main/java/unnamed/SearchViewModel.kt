/*
 * ViewModel that merges stored content, repository data, the query text, a text/status pair and
 * the current selection into one SearchState. It also sends a ResultWrapper through resultFlow
 * when the external player launcher returns FallbackToInternal.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class SearchViewModel(
    private val externalOpener: ExternalOpener,
    storage: Storage,
    ws: Repository,
    pt: TmdbToken,
    nd: SyncStatus,
    private val apiClient: ExternalPlayerLauncher,
) : ViewModel() {
    /**
     * This flow has no replay, so a result emitted while nothing collects is lost.
     */
    private val eventChannel = MutableSharedFlow<ResultWrapper>()
    val resultFlow: SharedFlow<ResultWrapper> = eventChannel.asSharedFlow()
    private val queryState = MutableStateFlow("")
    private val selectedState = MutableStateFlow<WatchItem?>(null)

    /**
     * The text and status flows are paired first, which keeps the outer combine at five sources.
     * Subscribers see the fixed default SearchState until every source has emitted.
     */
    val uiState: StateFlow<SearchState> = combine(
        storage.observe(-616L),
        ws.dataFlow,
        queryState,
        combine(pt.textFlow, nd.state) { text, metrics -> Pair(text, metrics) },
        selectedState,
    ) { content, data, query, media, selection ->
        SearchState(content, data, query, media, selection)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), SearchState(content = Loading, artistName = "", isLoading = false, mediaItems = emptyList(), activeScreen = Visibility.HIDDEN, operator = null))

    suspend fun collectQuery(mediaInfo: WatchItem) {
        val result = apiClient.launchExternalPlayer(mediaInfo)
        // Only FallbackToInternal produces an event. LaunchCompleted and PlaybackDenied end
        // silently.
        when (result) {
            is FallbackToInternal -> {
                val search = ResultWrapper(result.value)
                eventChannel.emit(search)
            }
            LaunchCompleted, PlaybackDenied -> {}
        }
    }

}
