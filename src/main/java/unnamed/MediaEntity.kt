package unnamed

/** A row of medias: one movie or episode file of an artwork, with its watch state. */
data class MediaEntity(
    @JvmField val id: Long,
    @JvmField val artworkId: Long,
    @JvmField val type: ArtworkType,
    @JvmField val title: String,
    @JvmField val releaseDateString: String,
    @JvmField val description: String,
    @JvmField val voteAverage: Float,
    @JvmField val voteCount: Int,
    @JvmField val duration: Int,
    @JvmField val currentTime: Long,
    @JvmField val status: WatchStatus,
    @JvmField val number: Int?,
    @JvmField val season: Int?,
    @JvmField val imagePath: String?,
    @JvmField val name: String,
    @JvmField val addedDateTime: Long,
    @JvmField val path: String,
    @JvmField val realPath: String,
    @JvmField val source: MediaSource,
    @JvmField val parentDocId: String?
) {
    /** The key of its file: the path. */
    val key: String get() = path
}
