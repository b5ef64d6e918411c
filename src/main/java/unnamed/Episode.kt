package unnamed

/**
 * An episode of a show (one medias row of a SHOW artwork) with its watch state. [isWatched] is the
 * state it was loaded with, so a copy with a new [status] keeps it.
 */
data class Episode(
    override val id: Long,
    val showId: Long,
    val showTitle: String,
    override val title: String,
    val seasonNumber: Int,
    val episodeNumber: Int,
    override val runtime: Int,
    override val progress: Long,
    override val status: WatchStatus,
    val isWatched: Boolean,
    override val source: MediaItem? = null,
    override val imagePath: String? = null,
) : WatchItem(), MediaItemInfo {
    /** The TMDB id of the episode, which is the id of its row. */
    val externalId: Long get() = id

    override fun mediaId(): Long = id
    override fun title(): String = title
    override fun stream(): MediaItemInfo.Stream = object : MediaItemInfo.Stream {
        override val url: String get() = source?.uri.orEmpty()
    }
    override fun startPositionMs(): Long = progress
}

/** The episodes of [episodes] up to and including [last], in season and episode order. */
fun episodesUntil(episodes: List<Episode>, last: Episode): List<Episode> =
    episodes.filter { it.seasonNumber < last.seasonNumber || (it.seasonNumber == last.seasonNumber && it.episodeNumber <= last.episodeNumber) }
