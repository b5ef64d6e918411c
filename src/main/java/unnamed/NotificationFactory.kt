package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/**
 * The manual-identification screen's view model (IdentificationViewModel in ComposeLambdaContent
 * case 11; SingletonProvider kind 11, one per screen). Its argument [config] is what is identified
 * (an [IdentifyTarget]: an unrecognised file or an artwork); the typed title is searched on TMDB
 * (WatchlistRepository.fetchReviews) for the target's type, and the chosen candidate gets its
 * files through ArtworkIdentifier; [IdentificationUiState.identified] then holds the new artwork.
 */
class NotificationFactory(
    @JvmField val config: Config,
    @JvmField val repository: ArtworkRepository,
    @JvmField val watchlist: WatchlistRepository,
    @JvmField val identifier: ArtworkIdentifier,
) : ViewModel() {
    private val state = MutableStateFlow(IdentificationUiState())
    val uiState: StateFlow<IdentificationUiState> = state
    private var searching: Job? = null

    fun handleIntent(intent: IdentificationIntent) {
        when (intent) {
            is IdentificationIntent.QueryChanged -> state.update { it.copy(query = intent.query) }
            IdentificationIntent.Search -> search()
            is IdentificationIntent.Choose -> choose(intent.candidate)
        }
    }

    private fun search() {
        val query = state.value.query.trim()
        // An empty title is not searched: the list stays as it is.
        if (query.isEmpty()) return
        state.update { it.copy(isSearching = true, failed = false) }
        // A newer title replaces the search still running.
        searching?.cancel()
        searching = viewModelScope.launch {
            val found = try {
                watchlist.fetchReviews(query, type())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            state.update { it.copy(isSearching = false, candidates = found ?: it.candidates, failed = found == null) }
        }
    }

    private fun choose(candidate: ArtworkCandidate) {
        val target = config as IdentifyTarget
        viewModelScope.launch {
            identifier.identifyRequest(target, candidate.artwork).fold(
                { id -> state.update { it.copy(identified = OnIdentified(id, candidate.artwork.type)) } },
                { state.update { it.copy(failed = true) } },
            )
        }
    }

    /** The type searched for: a file's own (episode or movie), else the artwork's. */
    private suspend fun type(): ArtworkType = when (val target = config as IdentifyTarget) {
        is MediaFileRequest -> if (target.file.meta.isShow) ArtworkType.SHOW else ArtworkType.MOVIE
        is ArtworkIdRequest -> repository.getArtwork(target.id)?.type ?: ArtworkType.MOVIE
    }
}

/** The identification screen's state: the typed title, TMDB's candidates, and the artwork chosen. */
data class IdentificationUiState(
    val query: String = "",
    val candidates: List<ArtworkCandidate> = emptyList(),
    val isSearching: Boolean = false,
    val failed: Boolean = false,
    val identified: OnIdentified? = null,
)

/** What the identification screen asks of its view model. */
sealed interface IdentificationIntent {
    data class QueryChanged(val query: String) : IdentificationIntent
    data object Search : IdentificationIntent
    data class Choose(val candidate: ArtworkCandidate) : IdentificationIntent
}
