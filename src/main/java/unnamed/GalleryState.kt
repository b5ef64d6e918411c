package unnamed

/**
 * The image gallery screen: the artwork's title, the images ([LoadSuccess] of an [ImageList] once
 * loaded) and why the last refresh failed, if it did.
 */
data class GalleryState(
    val name: String = "",
    val content: ScreenState = Loading,
    val status: ArtworkStatus? = null,
) {
    companion object {
        /** copy with kotlin's default-argument mask: a set bit keeps that field of [state]. */
        @JvmStatic
        fun copyOf(state: GalleryState, name: String?, content: ScreenState?, status: ArtworkStatus?, mask: Int): GalleryState =
            GalleryState(
                if (mask and 1 != 0) state.name else name!!,
                if (mask and 2 != 0) state.content else content!!,
                if (mask and 4 != 0) state.status else status,
            )
    }
}
