/*
 * Turns several repository, preference and status flows into one UI state, sends player events
 * through a channel, and tracks three completion flags for history, medias and artwork. Catalog
 * intents reach handleIntent, which either sends an event or saves a setting and sets a flag. The
 * flags are read in a fixed order to pick the current stage. Construction also starts the version
 * check, which sets the sync mode, and the artwork step.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SyncViewModel(
    artworkRepository: ArtworkRepository,
    preferenceStore: PreferenceStore,
    val versionSource: DataRepository,
    dispatcher: SyncStatus,
    val actions: SyncActions,
    exportService: ExportService,
    val modeSetter: Settings,
    crashReporter: CrashReporter,
    val dispatcherConfig: AppConfig,
    val urlOpener: UrlOpener,
    val requestRunner: ExternalPlayerLauncher,
    val cacheStore: WatchStatusSync,
) : ViewModel() {
    /**
     * A Channel with default capacity has no buffer, so send suspends until a collector of
     * eventBuffer takes the event; receiveAsFlow gives each event to one collector only.
     */
    val eventFlow = Channel<PlayerCommand>()
    val eventBuffer = eventFlow.receiveAsFlow()
    val historyDone = MutableStateFlow(false)
    val mediasDone = MutableStateFlow(false)
    val artworksDone: MutableStateFlow<Boolean>
    val mediaItems: Flow<Pair<*, List<Artwork>?>>
    val state: StateFlow<SyncUiState>

    init {
        // Never updated; only feeds the combined state
        val idleFlag = MutableStateFlow(false)
        artworksDone = MutableStateFlow(false)
        val dao = crashReporter.local.dao
        val historyRows = dao.observeHistory()
            .filterNotNull()
        // Pairs each history list with the latest remote value, and emits only after both sources
        // have emitted.
        val cachedHistory = combine(historyRows, crashReporter.remote.observe()) { rows, cached -> rows to cached }
        // flowOn moves collection of the history flows, not the other three sources, onto the IO
        // dispatcher.
        val details = combine(
            cachedHistory.flowOn(Dispatchers.IO),
            actions.status,
            dispatcher.state,
            exportService.state,
        ) { historyData, status, dispatchState, exportState ->
            SyncDetails(historyData, status, dispatchState, exportState)
        }
        mediaItems = combine(artworkRepository.observeArtworks(), preferenceStore.observe()) { artworks, items ->
            artworks to items
        }
        // Picks the first unfinished flag in order: with history true and medias false the stage
        // is MEDIAS, even if artworks is already true.
        val stateFlow = combine(historyDone, mediasDone, artworksDone) { history, medias, artworks ->
            if (!history) {
                return@combine SyncState.HISTORY
            }
            if (!medias) {
                return@combine SyncState.MEDIAS
            }
            if (!artworks) SyncState.ARTWORK else SyncState.IDLE
        }
        // The mode and the history rows reach the UI state, but the other flows are combined so
        // that the state is not emitted until each of them has produced a value.
        state = combine(mediaItems, modeSetter.mode, details, stateFlow, idleFlag) { _, mode, details, _, _ ->
            SyncUiState(SyncContent(SyncModeState(mode), (details.history as Pair<*, *>).first as List<HistoryWithMedia>))
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L),
            SyncUiState(SyncContent(SyncModeState(SyncType.FULL))),
        )
        // Both coroutines run concurrently in viewModelScope with no order between them, and both
        // are cancelled when the ViewModel is cleared.
        viewModelScope.launch { checkSyncVersion() }
        viewModelScope.launch { syncArtworks() }
    }

    /** Runs what the user did on the catalog (ComposeLambdaDispatcher case 1 hands it to the content list). */
    fun handleIntent(intent: CatalogIntent): Job = viewModelScope.launch {
        when (intent) {
            is CatalogIntent.OpenArtwork -> emitEvent(intent.artwork, intent.toX)
            is CatalogIntent.OpenMediaArtwork -> emitMatchingEvent(intent.media)
            is CatalogIntent.Play -> processRequest(intent.media)
            is CatalogIntent.SortOrderChanged -> finishHistory(intent.order)
            is CatalogIntent.LayoutChanged -> finishMedias(intent.layout)
        }
    }

    suspend fun emitEvent(item: Artwork, toX: Int?) {
        // This id sends NoneEvent whatever its type; any other SHOW item sends ShowEvent, and
        // every other type sends MovieEvent, with toX passed on unchanged.
        if (item.id == -616L) {
            eventFlow.send(NoneEvent)
        } else if (item.type == ArtworkType.SHOW) {
            eventFlow.send(ShowEvent(item.id, toX))
        } else {
            eventFlow.send(MovieEvent(item.id, toX))
        }
    }

    suspend fun processRequest(media: WatchItem) {
        // Only FallbackToInternal produces an event; the other two results end the request
        // silently.
        when (val result = requestRunner.launchExternalPlayer(media)) {
            is FallbackToInternal -> eventFlow.send(OpenInternalPlayer(result.value))
            LaunchCompleted, PlaybackDenied -> {}
        }
    }

    suspend fun finishHistory(mode: PlayerModeSetting) {
        actions.saveHistory(mode)
        // The flag is set only after the save returns, so a throwing save leaves the stage at
        // HISTORY.
        historyDone.update { true }
    }

    suspend fun finishMedias(mode: ScreenModeSetting) {
        actions.saveMedias(mode)
        mediasDone.update { true }
    }

    suspend fun syncArtworks() {
        // Only the first status value is checked; if it is already completed, neither the flag nor
        // finishArtworks is touched.
        if (actions.status.first().completed) return
        artworksDone.value = true
        // Suspends until state holds a value with isReady, so finishArtworks runs only after that.
        state.first { it.isReady }
        actions.finishArtworks()
    }

    suspend fun emitMatchingEvent(media: WatchItem) {
        // firstOrNull waits for the first combined pair, which needs both sources to emit; a null
        // list or no matching id also returns without an event.
        val snapshot = mediaItems.firstOrNull() ?: return
        val item = snapshot.second?.find { it.id == media.id } ?: return
        emitEvent(item, null)
    }

    /** The suspending sync that ResumableContinuation re-enters; nothing makes that frame and what it syncs is in no file. */
    suspend fun sync(argument: Any?): Any? =
        throw UnsupportedOperationException("SyncViewModel.sync: what it syncs is in no file")

    suspend fun checkSyncVersion() {
        val version = versionSource.currentVersion()
        val maxLevel = ApiLevels.list.maxOrNull()
        val lastLevel = ApiLevels.list.lastOrNull()
        // With version 40 and list [30, 42]: 40 < 43, 40 < 42, and 43 < 42 is false, so the result
        // is FULL. With list [30, 50], 43 < 50 holds, so the result is LIGHT.
        val syncRequested = version < 43 && version < (maxLevel ?: 43) && !(43 < (lastLevel ?: 0))
        if (syncRequested) {
            LoggerHolder.log(LogLevel.INFO, "Full sync requested")
        }
        val nextMode = if (syncRequested) SyncType.FULL else SyncType.LIGHT
        // A mode is written on every call, so LIGHT replaces an earlier FULL when no sync is
        // requested.
        modeSetter.set(nextMode)
    }
}
