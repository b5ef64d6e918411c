package unnamed

/** An item the player can load: its medias row id, the title shown for it, where it is read from and where playback starts. */
interface MediaItemInfo {
    fun mediaId(): Long
    fun title(): String
    fun stream(): Stream
    fun startPositionMs(): Long

    /** Where the item is read from. */
    interface Stream {
        val url: String
    }
}
