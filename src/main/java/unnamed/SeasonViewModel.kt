/*
 * Backs a season screen. It combines the details flow, the repository's watch statuses and local
 * user state through SeasonStateTransform into uiState, which starts as Loading and is kept for
 * five seconds after the last subscriber leaves. onEvent routes each UI action to a screen effect,
 * a URL, navigation, a watch-status change or an update of the local UserState. All local changes
 * go through state.update. getLoadedState returns null until content has loaded, so most handlers
 * do nothing before then.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import unnamed.SeasonEffect.*
import unnamed.Storage as ItemRepository
import unnamed.UserDialog.NoEvent
import unnamed.UserDialog.Pending

class SeasonViewModel(
    id: Long,
    val seasonNumber: Int,
    val navigator: Owner2,
    val urlOpener: UrlOpener,
    repository: Repository,
    progressRepository: TmdbToken,
    preferences: SyncStatus,
    itemRepository: ItemRepository,
    eventSink: WatchStatusSync,
    val launcher: ExternalPlayerLauncher,
) : DetailViewModel<UiAction>(id, itemRepository, progressRepository, preferences, eventSink) {
    val state = MutableStateFlow(UserState(null, null, emptySet<Long>(), false, null))
    /**
     * Recomputes whenever any of the three flows emits.
     */
    val uiState = combine(detailsFlow, repository.watchStatuses, state) { details, settings, user ->
        SeasonStateTransform(seasonNumber).invoke(details, settings, user)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), SeasonScreenState(Loading))

    override suspend fun onEvent(action: UiAction) {
        when (action) {
            UiAction.Back -> sendEffect(CloseScreen)
            is UiAction.Play -> updatePosition(action.item)
            // Uses the first episode of the loaded show whose season matches this screen; if there
            // is none, or nothing has loaded, no URL is opened.
            UiAction.OpenSeason ->
                getLoadedState()?.let {
                    it.show.episodes.firstOrNull { episode -> episode.seasonNumber == seasonNumber }
                }?.let {
                    urlOpener.openUrl(
                        "https://www.themoviedb.org/tv/" + it.showId + "/season/" + it.seasonNumber,
                    )
                }
            is UiAction.OpenEpisode -> urlOpener.openUrl(
                buildString {
                    append("https://www.themoviedb.org/tv/")
                    append(action.episode.showId)
                    append("/season/")
                    append(action.episode.seasonNumber)
                    append("/episode/")
                    append(action.episode.episodeNumber)
                },
            )
            is UiAction.Download -> navigator.navigate(action.target.route)
            UiAction.Continue ->
                getLoadedState()?.let { loaded ->
                    val next = loaded.nextEpisode
                    // A next episode that is already revealed is toggled back to hidden; otherwise
                    // a refresh may be requested.
                    if (next.id in loaded.revealedIds) {
                        toggleBookmark(next)
                    } else {
                        refreshIfNeeded()
                    }
                }
            // Share clears the dialog to null, while Dismiss stores NoEvent, so the two leave
            // different dialog values.
            UiAction.Share -> postEvent(null)
            UiAction.Dismiss -> postEvent(NoEvent)
            is UiAction.Toggle -> toggleWatched(action.item)
            // Confirms a pending dialog by marking its episode watched.
            UiAction.Reload -> consumeEvent()
            UiAction.LoadMore -> loadEpisodes()
            is UiAction.Position -> state.update {
                it.copy(selectedEpisodeId = action.episode.id)
            }
            UiAction.ClearSelection -> state.update {
                it.copy(selectedEpisodeId = null)
            }
            is UiAction.Bookmark -> toggleBookmark(action.episode)
            // An EpisodeOverview header action toggles the revealed flag of its episode; any other
            // header state flips the overview flag.
            UiAction.Expand -> {
                val headerAction = getLoadedState()?.primaryAction
                if (headerAction is EpisodeOverview) {
                    toggleBookmark(headerAction.episode)
                } else {
                    state.update {
                        it.copy(isOverviewRevealed = !it.isOverviewRevealed)
                    }
                }
            }
        }
    }

    suspend fun toggleWatched(s: WatchItem) {
        // The new flag is true unless the item is currently WATCHED, so the call flips the status.
        val nv = s.status != WatchStatus.WATCHED
        watchedStatus.updateWatchState(s, nv)
        val hl = getLoadedState()?.show?.episodes ?: emptyList()

        // Offer to mark the earlier episodes too when any of them is still unwatched
        if (nv && s is Episode && episodesUntil(hl, s).filter { it.id != s.id }.any { it.status != WatchStatus.WATCHED }) {
            postEvent(Pending(s))
        }
    }

    fun getLoadedState(): SeasonContent? =
        (uiState.value.loadState as? LoadSuccess)?.data as SeasonContent?

    suspend fun consumeEvent() {
        // Returns early when the dialog is not Pending.
        val pending = state.value.dialog as? Pending ?: return
        watchedStatus.markAsWatched(pending.episode)
        // Clears the dialog once the episodes are marked.
        postEvent(null)
    }

    suspend fun refreshIfNeeded() {
        // The effect is sent only when accessChecker reports availability.
        if (accessChecker.isAvailable()) {
            sendEffect(SeasonLoaded(mediaKey))
        }
    }

    suspend fun updatePosition(media: WatchItem) {
        val result = launcher.launchExternalPlayer(media)
        // A PlaybackDenied result leaves the focus untouched; any other result focuses the episode,
        // and a FallbackToInternal result also sends its media on in a Failed effect.
        if (result != PlaybackDenied) {
            state.update {
                it.copy(expandedEpisodeId = media.id)
            }
            if (result is FallbackToInternal) {
                sendEffect(Failed(result.value))
            }
        }
    }

    suspend fun loadEpisodes() {
        val loadedState = getLoadedState() ?: return
        val tauntId = loadedState.show.show
        watchedStatus.refreshSeason(tauntId, seasonNumber)

        // Focuses the first episode of the season and closes any dialog after the refresh call.
        state.update {
            it.copy(
                expandedEpisodeId = loadedState.seasonEpisodes.first().id,
                dialog = null,
            )
        }
    }

    fun postEvent(nm: UserDialog?) {
        state.update { it.copy(dialog = nm) }
    }

    fun toggleBookmark(fx: Episode) {
        val id = fx.id
        state.update {
            val ids = it.revealedEpisodeIds
            it.copy(
                revealedEpisodeIds = if (id in ids) ids - id else ids + id,
            )
        }
    }
}
