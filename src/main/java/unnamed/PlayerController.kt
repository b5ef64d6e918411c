/*
 * Backs a setup screen as a ViewModel. A pending `FileEntry` held in `stateFlow` is combined with
 * the status stream and the repository state into `sharedState`. One-shot results are sent on
 * `commands` and exposed as `commandQueue`. Most actions first call `dispatchPending`, so any
 * entry queued by `updateState` is checked before the new action proceeds. `started` is set by the
 * start and load actions and is read only by `sendStopSignal`.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class PlayerController(
    val enabled: Boolean,
    private val bridge: Repository,
    private val settings: TmdbToken,
    statusProvider: StatusProvider,
    private val trackLoader: DirectoryCheck,
    private val loader: DirectoryCheck,
    private val notifier: Settings
) : ViewModel() {
    /**
     * Set to true by `markStarted`, `checkActiveAudio` when access is granted, and `loadTrack`. It
     * is never reset to false.
     */
    private var started = false
    /**
     * With `receiveAsFlow`, each event is delivered to only one collector. A buffered channel lets
     * `send` return without waiting while there is room.
     */
    private val commands: Channel<Any> = Channel(Channel.BUFFERED)
    val commandQueue: Flow<Any> = commands.receiveAsFlow()
    private val stateFlow = MutableStateFlow<FileEntry?>(null)
    /**
     * Starts as `Loading`. The upstream stays active for 5000 ms after the last subscriber leaves.
     */
    val sharedState: StateFlow<SetupUiState> = combine(
        statusProvider.observe(),
        stateFlow,
        bridge.state
    ) { status, pending, state ->
        SetupUiState(LoadSuccess(SetupState(status, pending, state)))
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), SetupUiState(Loading))
    val eventChannel: Channel<Unit> = Channel(Int.MAX_VALUE)

    init {
        viewModelScope.launch { dispatchPending() }
    }

    /**
     * Flushes the previous pending entry first, so an earlier entry is checked rather than
     * silently replaced.
     */
    suspend fun updateState(entry: FileEntry) {
        dispatchPending()
        stateFlow.update { entry }
    }

    suspend fun dispatchPending() {
        // Returns when nothing is pending. The entry is cleared only after the check returns, so
        // if the check throws, the entry stays pending.
        val value = stateFlow.value ?: return
        loader.checkFolderOverlap(value)
        stateFlow.update { null }
    }

    suspend fun sendStopSignal() {
        dispatchPending()
        // Sets `SyncType.LIGHT` only after one of the start or load actions has run.
        if (started) {
            notifier.set(SyncType.LIGHT)
        }
        commands.send(StopEvent)
    }

    suspend fun refreshSettings() {
        dispatchPending()
        // This suspends until the IO check returns.
        val available = withContext(Dispatchers.IO) { settings.isAvailable() }
        if (available) {
            commands.send(SettingsReadyEvent)
        } else {
            commands.send(SettingsMissingEvent)
        }
    }

    suspend fun markStarted() {
        bridge.setEnabled(true)
        started = true
    }

    suspend fun checkActiveAudio() {
        val result = sharedState.value.result
        // Returns without sending anything while the state is still `Loading`.
        val current = (result as? LoadSuccess)?.data as SetupState? ?: return
        if (!current.hasAccess) {
            // Without access, the repository is left unchanged and `started` is not set.
            commands.send(AccessRequestEvent)
            return
        }
        bridge.setEnabled(false)
        started = true
    }

    suspend fun loadTrack(path: String) {
        dispatchPending()
        // Wraps the path as a SAF entry and checks it with `trackLoader` rather than `loader`.
        val entry = FileEntry(path, MediaSource.SAF, true)
        trackLoader.checkFolderOverlap(entry)
        started = true
    }
}
