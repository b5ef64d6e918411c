package unnamed

/** A movie or an episode with its watch state, as the watch-status code handles it. */
sealed class WatchItem {
    abstract val id: Long
    abstract val title: String
    /** The runtime in minutes. */
    abstract val runtime: Int
    abstract val status: WatchStatus
    abstract val progress: Long
    /** Its TMDB image (an episode's still), the medias row's imagePath; null when there is none. */
    abstract val imagePath: String?
    /** The file it plays, when loaded from its medias row. */
    abstract val source: MediaItem?
}
