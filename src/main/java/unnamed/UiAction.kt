package unnamed

/** What the user does on the season screen; SeasonViewModel.onEvent handles each. */
sealed interface UiAction {
    data object Back : UiAction
    data class Play(val item: WatchItem) : UiAction
    /** Opens the season's TMDB page. */
    data object OpenSeason : UiAction
    /** Opens the episode's TMDB page. */
    data class OpenEpisode(val episode: Episode) : UiAction
    /** Goes to the screen at [target]'s route. */
    data class Download(val target: Destination) : UiAction
    data object Continue : UiAction
    data object Share : UiAction
    data object Dismiss : UiAction
    data class Toggle(val item: WatchItem) : UiAction
    /** Confirms the pending dialog. */
    data object Reload : UiAction
    /** Resets the season's watch progress. */
    data object LoadMore : UiAction
    data class Position(val episode: Episode) : UiAction
    data object ClearSelection : UiAction
    data class Bookmark(val episode: Episode) : UiAction
    data object Expand : UiAction

    /** A screen the season screen leads to. */
    interface Destination {
        val route: Any
    }
}

/** Kotlin's copy of the Java UserState. */
fun UserState.copy(
    selectedEpisodeId: Long? = this.selectedEpisodeId,
    expandedEpisodeId: Long? = this.expandedEpisodeId,
    revealedEpisodeIds: Set<*> = this.revealedEpisodeIds,
    isOverviewRevealed: Boolean = this.isOverviewRevealed,
    dialog: UserDialog? = this.dialog,
) = UserState(selectedEpisodeId, expandedEpisodeId, revealedEpisodeIds, isOverviewRevealed, dialog)
