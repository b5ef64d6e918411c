package unnamed

/** A movie (one medias row of a MOVIE artwork) with its watch state. */
data class Movie(
    override val id: Long,
    val artworkId: Long,
    override val title: String,
    override val runtime: Int,
    override val progress: Long,
    override val status: WatchStatus,
    override val imagePath: String? = null,
    override val source: MediaItem? = null
) : WatchItem()
