package unnamed

/**
 * The details screen's loaded state: the artwork ([details], a [LoadSuccess] holding its
 * [SeriesWithEpisodes]), the sync state, the artwork's people and the open dialog.
 */
data class DetailsState(val details: ScreenState, val settings: TaskState, val people: List<Person>, val dialog: DetailsDialog?) {
    /** The artwork and the item to play next; both null while the artwork is not loaded. */
    val content: DetailsContent get() {
        val artwork = (details as? LoadSuccess)?.data as? SeriesWithEpisodes ?: return DetailsContent(null, null)
        val episodes = artwork.episodes.sortedWith(compareBy({ it.seasonNumber }, { it.episodeNumber }))
        return DetailsContent(artwork, artwork.movie
            ?: episodes.firstOrNull { it.status == WatchStatus.IS_WATCHING }
            ?: episodes.firstOrNull { it.status == WatchStatus.TO_WATCH }
            ?: episodes.firstOrNull())
    }

    /** The artwork's options (identify, remove ...) are not offered while a library sync runs. */
    val optionsAvailability: FeatureState
        get() = if (settings is RunningState) FeatureState.DISABLED else FeatureState.ENABLED
}
