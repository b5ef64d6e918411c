/*
 * Android ViewModel that merges repository data, settings, session and its own private flags into
 * one ConnectionConfig state, and sends one-off ConnectionEvents through a shared flow. UI actions
 * run through dispatchAction, and each handler calls the suspend methods here. Those methods
 * update the repository and then clear the pending page state. submitQuery checks a four-character
 * code against the current connection state, and on success it clears that state again.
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
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ConnectionViewModel(
    private val config: AppConfig,
    private val repository: Repository,
    nt: SessionHolder2,
    private val logger: Logger,
    private val urlOpener: UrlOpener,
    private val settings: Settings,
    private val tokenStore: TokenStore,
    private val resolver: Resolver2,
    private val notifier: Notifier,
) : ViewModel() {

    /**
     * Private flags that feed the second half of uiState. They are reset by clearPending,
     * resetStates and setConnectionState.
     */
    private val pendingState = MutableStateFlow<PaginationState?>(null)
    private val errorState = MutableStateFlow<ErrorState?>(null)
    private val connectionState = MutableStateFlow<ConnectionState?>(null)
    private val loadingState = MutableStateFlow(false)

    /**
     * Two nested combines pack seven sources into a list and a Triple, because combine accepts at
     * most five flows. Until they emit, subscribers see the fixed default config. Upstream
     * collection continues for five seconds after the last subscriber leaves.
     */
    val uiState: StateFlow<ConnectionConfig> = combine(
        combine(repository.dataFlow, pendingState, errorState, settings.state) { data, pending, error, current ->
            listOf(data, pending, error, current)
        },
        combine(nt.sessionFlow, connectionState, loadingState) { session, connection, loading ->
            Triple(session, connection, loading)
        },
    ) { page, session ->
        ConnectionConfig(page, session)
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        ConnectionConfig(null, 10, 10, false, false, true, false, null, null, false, false, true, null, false, null, false),
    )

    /**
     * This flow has no replay or buffer, so emit suspends until every current subscriber has
     * received the event. Events emitted while nothing is subscribed are dropped.
     */
    private val events = MutableSharedFlow<ConnectionEvent>()
    val eventFlow: SharedFlow<ConnectionEvent> = events.asSharedFlow()

    /**
     * Each call starts its own coroutine, so handlers that suspend can interleave.
     */
    fun dispatchAction(action: ConnectionAction) {
        viewModelScope.launch {
            action.handle(this@ConnectionViewModel)
        }
    }

    fun clearPending() {
        pendingState.update { null }
    }

    fun resetStates() {
        connectionState.update { null }
        loadingState.update { false }
    }

    suspend fun emitEnabled(enabled: Boolean) {
        if (enabled) {
            // The event is emitted before the repository is updated, and only when enabling.
            events.emit(EnableRequested)
        }
        repository.setEnabled(enabled)
    }

    suspend fun updateIndex(index: Int) {
        repository.updateIndex(index)
        clearPending()
    }

    suspend fun applyLanguage(language: String?) {
        // A null language stays null and is passed through without parsing.
        val language = language?.let { SortOrderSetting.parse(it) }
        repository.applyLanguage(language)
        settings.set(SyncType.LANGUAGE_CHANGE)
        clearPending()
    }

    suspend fun reloadPage(index: Int) {
        repository.reloadPage(index)
        clearPending()
    }

    fun setConnectionState(state: ConnectionState?) {
        // Clears the loading flag so that a new connection state starts without the previous
        // verification result.
        loadingState.update { false }
        connectionState.update { state }
    }

    suspend fun submitQuery(query: String) {
        // With no connection state there is nothing to submit. Example: "ab12" passes the length
        // check, while "ab1" returns early.
        val stationName = connectionState.value ?: return
        // Only four-character codes are accepted.
        val isValid = query.length == 4
        when (stationName) {
            ConnectionState.KnownHost -> {
                if (!isValid) return
                tokenStore.save(query)
                events.emit(CodeAccepted)
                resetStates()
            }
            ConnectionState.Direct -> {
                if (!isValid) return
                // On a failed check the connection state is kept and loadingState is set, so
                // another code can be submitted.
                if (!resolver.verify(query)) {
                    loadingState.update { true }
                    return
                }
                events.emit(CodeAccepted)
                resetStates()
            }
        }
    }

}
