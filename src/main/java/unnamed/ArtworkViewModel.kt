/*
 * Holds the UI state for an artwork's image gallery and applies user actions to it. A private
 * MutableStateFlow holds the gallery state; init combines it through StateCombiner with a database
 * query on the artworks table and a flag for a running sync, giving the public state that is
 * shared while subscribed. init also launches the first load. loadImages fetches images, sorts
 * them by language rank and stores them with the existing filters and a recomputed selection, or
 * records an offline or error status. Each state change reads the current value, builds a copy and
 * retries compareAndSet until no concurrent update intervenes.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import android.provider.DocumentsContract
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import unnamed.ArtworkAction.*
import unnamed.ArtworkAction.ClearAction
import unnamed.ArtworkAction.SelectAction
import unnamed.GalleryState as UiState

class ArtworkViewModel(
    val artworkId: Long,
    val artworkType: ArtworkType,
    val fetcher: Scheduler,
    val source: ArtworkRepository,
    val network: ImageDecoder,
    val prefs: TmdbImageLoader,
    val externalOpener: ExternalOpener,
    val imageLoader: AudioService,
    SyncStatus: SyncStatus
) : ViewModel() {
    /**
     * Created with the default capacity; receiveAsFlow delivers each event to only one collector,
     * even when several collect eventFlow.
     */
    val eventChannel = Channel<GalleryEvent>()
    val eventFlow = eventChannel.receiveAsFlow()
    /**
     * Written only through the compareAndSet loops below; observers are meant to read state, which
     * also carries the database and sync inputs.
     */
    val uiState: MutableStateFlow<UiState>
    val state: StateFlow<UiState>
    /**
     * Job of the current full load; ReloadAction cancels it before launching a new one, so a
     * reload replaces an earlier load rather than running beside it.
     */
    var loadJob: Job? = null

    init {
        // True while the sync status is RunningState, false for every other status.
        val settingsFlow = SyncStatus.state.map { it is RunningState }
        uiState = MutableStateFlow(UiState())
        val database = source.artworkDao
        val queryFlow = observeQuery(
            database.database,
            arrayOf("artworks"),
            ArtworkLoader(artworkId, database, 0.toByte())
        )
        val artworkFlow = queryFlow
        val combiner = StateCombiner
        val combined = combine(uiState, artworkFlow, settingsFlow, combiner::combine)
        val scope = CoroutineUtils.viewModelScope(this)
        val initial = UiState()
        // WhileSubscribed(5000) keeps the combined upstream running for five seconds after the
        // last collector leaves, so a short gap between collectors does not restart the query;
        // until the first combined value arrives, state holds a default UiState.
        state = combined.stateIn(scope, SharingStarted.WhileSubscribed(5000), initial)

        loadJob?.cancel(null)
        // Launches the load lambda with tag 1, the same one ReloadAction uses.
        loadJob = CoroutineLauncher.launch(
            CoroutineUtils.viewModelScope(this),
            null,
            null,
            ArtworkLoadLambda(this, null, 1.toByte()),
            3
        )
    }

    /**
     * Called by loadImages for offline and error outcomes; the copy is rebuilt from the freshly
     * read value on each retry, so a concurrent change is never overwritten.
     */
    fun setStatus(status: ArtworkStatus) {
        var current: Any?
        var next: UiState
        do {
            current = uiState.value
            val previous = current as UiState
            // Loaded content is kept; otherwise the content is replaced by an empty placeholder.
            next = if (previous.content is LoadSuccess)
                UiState.copyOf(previous, null, null, status, 3)
            else
                UiState.copyOf(previous, null, LoadError(null, null), status, 1)
        } while (!uiState.compareAndSet(current, next))
    }

    /**
     * wasLoaded is read once before the loop, and Loading is shown only when nothing has loaded
     * yet, so a reload over existing images keeps them on screen.
     */
    suspend fun loadImages() {
        val wasLoaded = (uiState.value as UiState).content is LoadSuccess
        var current: Any?
        var next: UiState
        do {
            current = uiState.value
            val previous = current as UiState
            next = if (wasLoaded)
                UiState.copyOf(previous, null, null, null, 3)
            else
                UiState.copyOf(previous, null, Loading, null, 1)
        } while (!uiState.compareAndSet(current, next))
        // Connectivity is checked before fetching; an unavailable network ends in OFFLINE without
        // a request.
        if (!network.isAvailable()) {
            setStatus(ArtworkStatus.OFFLINE)
            return
        }
        val response = try {
            fetcher.fetch(artworkId, artworkType)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LoggerHolder.log(
                LogLevel.ERROR,
                "Fail to get images for artworkId:$artworkId"
            )
            // Connectivity is checked again so that a network lost during the fetch reports
            // OFFLINE instead of ERROR.
            setStatus(
                if (network.isAvailable())
                    ArtworkStatus.ERROR
                else
                    ArtworkStatus.OFFLINE
            )
            return
        }
        val orderKey = imageLoader.getOrderKey()
        // sortedBy is stable, so images with the same rank for the current order key keep their
        // fetched order.
        val sorted = response.sortedBy { it.languageRank(orderKey) }
        while (true) {
            val snapshot = uiState.value
            val previous = snapshot as UiState
            val loaded = previous.content as? LoadSuccess
            val list = loaded?.value as ImageList?
            val selectedIndex = list?.selectedIndex
            // The selected item is taken from the old list so that it can be found again in the
            // new one; an index outside the old list gives null.
            val selected = if (list != null && selectedIndex != null) list.items.getOrNull(selectedIndex) else null
            val busy = list?.busy ?: false
            val typeFilter = list?.typeFilter ?: emptySet()
            val tagFilter = list?.tagFilter ?: emptySet()
            val showDetails = list?.showDetails ?: false
            // An image passes when each non-empty filter contains its value, and an empty filter
            // accepts everything; for example, typeFilter {A} with an empty tagFilter keeps only
            // images of kind A.
            val filtered = sorted.filter {
                !(!typeFilter.isEmpty() && !typeFilter.contains(it.kind) ||
                    !tagFilter.isEmpty() && !tagFilter.contains(it.language))
            }
            // Keep the previously selected image selected at its position in the new filtered list.
            val position = if (selected != null) {
                // Matches on kind and path; when no image matches, indexOfFirst gives -1, which
                // becomes null and clears the selection.
                filtered.indexOfFirst { it.kind == selected.kind && it.path == selected.path }.takeIf { it >= 0 }
            } else {
                null
            }
            // Built from snapshot, so if another update changed uiState in the meantime
            // compareAndSet fails and the whole merge is redone with the current filters and
            // selection.
            val updated = UiState.copyOf(
                previous,
                null,
                LoadSuccess(ImageList(sorted, typeFilter, tagFilter, showDetails, position, busy, Availability2.HIDDEN)),
                null,
                1
            )
            if (uiState.compareAndSet(snapshot, updated)) {
                return
            }
        }
    }

    /**
     * Dispatches one user action; most cases change state directly, while loading, saving and
     * sharing launch coroutines in viewModelScope.
     */
    fun handleAction(action: ArtworkAction) {
        when (action) {
            // Works as a toggle: with an image selected it only clears the selection, otherwise it
            // launches the load lambda with tag 0, which is not stored in loadJob.
            SelectAction -> {
                val current = getSelectedIndex()
                if (current != null) {
                    setSelectedIndex(null)
                    return
                }
                CoroutineLauncher.launch(
                    CoroutineUtils.viewModelScope(this),
                    null,
                    null,
                    ArtworkLoadLambda(this, null, 0.toByte()),
                    3
                )
            }
            ReloadAction -> {
                loadJob?.cancel(null)
                loadJob = CoroutineLauncher.launch(
                    CoroutineUtils.viewModelScope(this),
                    null,
                    null,
                    ArtworkLoadLambda(this, null, 1.toByte()),
                    3
                )
            }
            is SelectImageAction -> setSelectedIndex(action.index)
            is ScrollToAction -> {
                // Scrolling moves the selection only while one is set; with no selection it does
                // nothing.
                if (getSelectedIndex() != null) {
                    setSelectedIndex(action.index)
                }
            }
            ClearAction -> setSelectedIndex(null)
            SaveAction -> {
                val loaded = (uiState.value as UiState).content as? LoadSuccess
                if (loaded != null) {
                    val list = loaded.value as ImageList?
                    if (list != null && !list.busy) {
                        val index = list.selectedIndex
                        val item = if (index != null) list.items.getOrNull(index) else null
                        if (item != null) {
                            setBusy(true)
                            CoroutineLauncher.launch(
                                CoroutineUtils.viewModelScope(this),
                                null,
                                null,
                                ImageActionLambda(this, item, null),
                                3
                            )
                        }
                    }
                }
            }
            OpenFolderAction -> {
                // Builds a document URI for a fixed folder on primary storage through the external
                // storage documents provider and passes it to externalOpener.
                val uri = DocumentsContract.buildDocumentUri(
                    "com.android.externalstorage.documents",
                    "primary:Pictures/Flux"
                )
                externalOpener.open(uri)
            }
            ShareAction -> {
                // Reads the combined state rather than uiState, since loadImages writes HIDDEN
                // into uiState and shareState is checked on the value that state carries.
                val loaded = (state.value as UiState).content as? LoadSuccess
                if (loaded != null) {
                    val list = loaded.value as ImageList?
                    if (list != null && list.shareState == Availability2.AVAILABLE) {
                        val index = list.selectedIndex
                        val item = if (index != null) list.items.getOrNull(index) else null
                        if (item != null) {
                            CoroutineLauncher.launch(
                                CoroutineUtils.viewModelScope(this),
                                null,
                                null,
                                ImageActionLambda(item, this, null),
                                3
                            )
                        }
                    }
                }
            }
            // These updates take effect only while no image is selected, as updateDetails
            // requires.
            ShowAction -> updateDetails(FlagUpdate(1.toByte(), true))
            HideAction -> updateDetails(FlagUpdate(1.toByte(), false))
            is SetOptionAction -> updateDetails(OptionUpdate(action.option, 12.toByte()))
            is FilterAction -> updateDetails(TextUpdate(action.text, 2.toByte()))
            ResetAction -> updateDetails(ResetUpdate(24.toByte()))
        }
    }

    /**
     * Leaves the state unchanged when the content is not LoadSuccess with a list; compareAndSet
     * with the unchanged value then succeeds and ends the loop.
     */
    fun setBusy(busy: Boolean) {
        while (true) {
            val current = uiState.value
            var next = current as UiState
            val loaded = next.content as? LoadSuccess
            val list = loaded?.value as ImageList?
            if (list != null) {
                next = UiState.copyOf(
                    next,
                    null,
                    LoadSuccess(ImageList.copyOf(list, null, null, false, null, busy, null, 95)),
                    null,
                    5
                )
            }
            if (uiState.compareAndSet(current, next)) {
                return
            }
        }
    }

    /**
     * Null clears the selection; for a list of 4 items, indices 0 to 3 are accepted, while 4 or -1
     * leave the state as it was.
     */
    fun setSelectedIndex(index: Int?) {
        while (true) {
            val current = uiState.value
            var next = current as UiState
            val loaded = next.content as? LoadSuccess
            val list = loaded?.value as ImageList?
            if (list != null) {
                val size = list.items.size
                // An index outside the list leaves the state unchanged.
                if (index == null || index >= 0 && index < size) {
                    next = UiState.copyOf(
                        next,
                        null,
                        LoadSuccess(ImageList.copyOf(list, null, null, false, index, false, null, 111)),
                        null,
                        5
                    )
                }
            }
            if (uiState.compareAndSet(current, next)) {
                return
            }
        }
    }

    /**
     * Replaces the loaded list with whatever update returns, but only while no image is selected;
     * update may run again when compareAndSet retries, so it must give the same result for the
     * same list.
     */
    fun updateDetails(update: ValueFunction) {
        var current: Any?
        var next: UiState
        do {
            current = uiState.value
            next = current as UiState
            val loaded = next.content as? LoadSuccess
            if (loaded != null) {
                val list = loaded.value as ImageList?
                if (list != null && list.selectedIndex == null) {
                    next = UiState.copyOf(next, null, LoadSuccess(update.invoke(list)), null, 5)
                }
            }
        } while (!uiState.compareAndSet(current, next))
    }

    /**
     * Returns null both when nothing is selected and when no list has loaded.
     */
    fun getSelectedIndex(): Int? {
        val loaded = (uiState.value as UiState).content as? LoadSuccess
        if (loaded != null) {
            val list = loaded.value as ImageList?
            if (list != null) {
                return list.selectedIndex
            }
        }
        return null
    }
}
