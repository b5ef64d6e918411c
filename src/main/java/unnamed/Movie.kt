package unnamed

/** A movie (one medias row of a MOVIE artwork) with its watch state; the player loads it as it does an episode. */
data class Movie(
    override val id: Long,
    val artworkId: Long,
    override val title: String,
    override val runtime: Int,
    override val progress: Long,
    override val status: WatchStatus,
    override val imagePath: String? = null,
    override val source: MediaItem? = null
) : WatchItem(), MediaItemInfo {
    override fun mediaId(): Long = id
    override fun title(): String = title
    override fun stream(): MediaItemInfo.Stream = object : MediaItemInfo.Stream {
        override val url: String get() = source?.uri.orEmpty()
    }
    override fun startPositionMs(): Long = progress
}
