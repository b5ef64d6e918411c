/*
 * View model for a media details screen that merges the details, settings and history flows with a
 * dialog slot into one screen state. It turns each DetailsEvent into an effect, a dialog change or
 * a call on the injected openers and use cases. The dialog slot feeds the combined state, so each
 * change to it reaches the UI through stateHolder. currentDetails reads that state back, so
 * handlers that need content do nothing until it has loaded.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import unnamed.DetailsDialog.InfoDialog
import unnamed.DetailsDialog.OptionsDialog
import unnamed.DetailsEffect.*
import unnamed.DetailsEvent.*

internal class PlaybackViewModel(
    mediaId: Long,
    private val externalOpener: ExternalOpener,
    private val urlOpener: UrlOpener,
    getStoreDataUseCase: TmdbToken,
    favoritesUseCase: SyncStatus,
    mediaInfoUseCase: Storage,
    deleteWatchHistoryUseCase: PersonRepository,
    setWatchedStatusUseCase: WatchStatusSync,
    private val downloadUseCase: ExternalPlayerLauncher
): DetailViewModel<DetailsEvent>(
    mediaId,
    mediaInfoUseCase,
    getStoreDataUseCase,
    favoritesUseCase,
    setWatchedStatusUseCase
) {
    // Holds at most one open dialog; null means none is shown.
    private val pendingState = MutableStateFlow<DetailsDialog?>(null)
    // combine waits until all four sources have emitted once, so the state stays Loading until
    // then. Sharing keeps the upstream flows running for 5000 ms after the last subscriber leaves,
    // so a quick resubscribe does not restart them.
    val stateHolder: StateFlow<DetailsScreenState> = combine(
        detailsFlow,
        settingsFlow,
        deleteWatchHistoryUseCase.loadPerson(mediaId),
        pendingState
    ) { details, settings, history, dialog ->
        DetailsScreenState(LoadSuccess(DetailsState(details, settings, history, dialog)))
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000L),
        initialValue = DetailsScreenState(Loading)
    )

    override suspend fun onEvent(operand: DetailsEvent) {
        when (operand) {
            BackEvent -> {
                sendEffect(BackEffect)
            }
            is PlayEvent -> {
                resolveAndPlay(operand.media)
            }
            ShareEvent -> {
                val details = currentDetails()
                if (details != null) {
                    urlOpener.openUrl(details.content.episode.shareText())
                }
            }
            is OpenLinkEvent -> {
                externalOpener.open(operand.link)
            }
            is SelectEvent -> {
                sendEffect(SelectEffect(operand.value))
            }
            DownloadEvent -> {
                download()
            }
            DismissDialogEvent -> {
                pendingState.value = null
            }
            ShowInfoDialogEvent -> {
                // compareAndSet opens the dialog only when none is shown, so a request made while
                // another dialog is up is ignored.
                pendingState.compareAndSet(null, InfoDialog)
            }
            ShowOptionsDialogEvent -> {
                // The options dialog is only offered while the feature is enabled
                if (currentDetails()?.optionsAvailability == FeatureState.ENABLED) {
                    pendingState.compareAndSet(null, OptionsDialog)
                }
            }
            is ConfirmEvent -> {
                // The dialog is closed before the confirm effect goes out.
                pendingState.value = null
                sendEffect(ConfirmEffect(operand.id, operand.option))
            }
            is ToggleWatchedEvent -> {
                // The flag is true unless the item is already WATCHED, so it is the opposite of
                // the current watched state.
                watchedStatus.updateWatchState(
                    operand.media,
                    operand.media.status != WatchStatus.WATCHED
                )
            }
            is ResetProgressEvent -> {
                watchedStatus.refreshSeason(operand.artwork, null)
            }
            PlayNextEvent -> {
                playNext()
            }
        }
    }

    /**
     * Returns null while the state is Loading or holds no LoadSuccess content.
     */
    fun currentDetails(): DetailsState? {
        val loaded = stateHolder.value.content as? LoadSuccess
        return if (loaded != null) loaded.value as DetailsState? else null
    }

    suspend fun download() {
        // A download effect is sent only when accessChecker reports availability, the details have
        // loaded and an episode is present; otherwise the event is dropped with no effect.
        if (accessChecker.isAvailable()) {
            val details = currentDetails()
            if (details != null) {
                val episode = details.content.episode
                if (episode != null) {
                    sendEffect(DownloadEffect(episode.id, episode.season))
                }
            }
        }
    }

    suspend fun resolveAndPlay(
        movie: WatchItem
    ) {
        // Only a FallbackToInternal result (the app's own player is to play it) sends an effect;
        // after an external launch or a denied one nothing is left to do.
        when(val result = downloadUseCase.launchExternalPlayer(movie)) {
            is FallbackToInternal -> {
                sendEffect(PlayEffect(result.value))
            }
            LaunchCompleted, PlaybackDenied -> {
            }
        }
    }

    suspend fun playNext() {
        val details = currentDetails() ?: return
        val episode = details.content.episode ?: return
        resolveAndPlay(episode)
        // The dialog slot is cleared only after resolveAndPlay returns, and it stays untouched
        // when details or the episode are missing.
        pendingState.value = null
    }
}
