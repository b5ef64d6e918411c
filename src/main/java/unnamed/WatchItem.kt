package unnamed

/** A movie or an episode with its watch state, as the watch-status code handles it. */
sealed class WatchItem {
    abstract val id: Long
    abstract val title: String
    /** The runtime in minutes. */
    abstract val runtime: Int
    abstract val status: WatchStatus
    abstract val progress: Long
    /** The file it plays, when loaded from its medias row. */
    abstract val source: MediaItem?
}
