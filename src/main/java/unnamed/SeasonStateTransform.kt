package unnamed

/**
 * Builds the screen of season [seasonNumber] from the stored show, the settings and the user's state
 * (WatchStateReducer's case 0, over the real kotlinx combine).
 */
class SeasonStateTransform(private val seasonNumber: Int) {
    fun invoke(source: ScreenState, settings: SettingsSnapshot, userState: UserState): SeasonScreenState {
        if (source !is LoadSuccess) return SeasonScreenState(if (source is Loading) Loading else LoadError(null, null))
        // Only series data gives content, anything else shows loading.
        val fullSeries = source.data as? SeriesWithEpisodes ?: return SeasonScreenState(LoadError(null, null))
        val episodes = fullSeries.episodes.filter { it.seasonNumber == seasonNumber }.sortedBy { it.episodeNumber }
        // Without a selected episode, prefer one in progress, then one still to watch
        val targetEpisode = episodes.firstOrNull { it.id == userState.selectedEpisodeId }
            ?: episodes.firstOrNull { it.status == WatchStatus.IS_WATCHING }
            ?: episodes.firstOrNull { it.status == WatchStatus.TO_WATCH }
            ?: episodes.firstOrNull()
            ?: return SeasonScreenState(LoadError(null, null))
        val anyStarted = episodes.any { it.status != WatchStatus.TO_WATCH }
        val allEpisodesWatched = episodes.all { it.status == WatchStatus.WATCHED }
        // Shows the description when nothing has started and the target is not in progress, or
        // when every episode is watched; otherwise it shows the target episode.
        val info: OverviewInfo = if (targetEpisode.status != WatchStatus.IS_WATCHING && !anyStarted || allEpisodesWatched) {
            // Season description first, show description as fallback; blank counts as missing
            DescriptionOverview(fullSeries.findSeason(seasonNumber)?.description?.ifEmpty { null } ?: fullSeries.show.description.ifEmpty { null })
        } else {
            EpisodeOverview(targetEpisode)
        }
        // With the reveal setting off, no episode is allowed by default.
        val allowedEpisodes: Set<Long> = if (settings.revealOverview) episodes.filter { it.status == WatchStatus.TO_WATCH }.map { it.id }.toSet() else emptySet()
        val contentEpisodeIds = allowedEpisodes + userState.revealedEpisodeIds.filterIsInstance<Long>() + listOfNotNull(userState.expandedEpisodeId)
        val actionTargetId = (info as? EpisodeOverview)?.episode?.id
        val showOverview = if (actionTargetId != null) {
            actionTargetId in allowedEpisodes
        } else {
            // A description overview is offered only while the season has a description and
            // every episode is still to watch.
            settings.revealOverview && !fullSeries.findSeason(seasonNumber)?.description.isNullOrEmpty() &&
                episodes.isNotEmpty() && episodes.all { it.status == WatchStatus.TO_WATCH }
        }
        // A description overview stays hidden once the user has revealed it.
        val finalShowOverview = if (actionTargetId != null) actionTargetId in contentEpisodeIds else showOverview && !userState.isOverviewRevealed
        return SeasonScreenState(LoadSuccess(SeasonContent(
            fullSeries, seasonNumber, episodes, targetEpisode, info, showOverview, finalShowOverview,
            userState.expandedEpisodeId, allowedEpisodes, contentEpisodeIds, targetEpisode.id in contentEpisodeIds, userState.dialog,
        )))
    }
}
