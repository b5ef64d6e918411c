package unnamed

/**
 * The loaded season screen: the show, this season's episodes, the episode to go on with
 * ([nextEpisode]) and the header ([primaryAction]), which overviews are shown and which episode
 * ids are revealed, and the open dialog.
 */
data class SeasonContent(
    val show: SeriesWithEpisodes,
    val seasonNumber: Int,
    val seasonEpisodes: List<Episode>,
    val nextEpisode: Episode,
    val primaryAction: OverviewInfo,
    val isOverviewOffered: Boolean,
    val isOverviewShown: Boolean,
    val expandedEpisodeId: Long?,
    val allowedIds: Set<Long>,
    val revealedIds: Set<Long>,
    val isNextRevealed: Boolean,
    val dialog: UserDialog?,
)
