package unnamed

/** One TMDB image of an artwork: its path after `https://image.tmdb.org/t/p/{size}`, kind and language. */
data class ItemData(
    @JvmField val path: String,
    @JvmField val kind: ImageKind,
    @JvmField val language: String?,
    @JvmField val aspectRatio: Float,
) {
    /** Sort rank for [orderKey], a language code: that language first, then no language, then the others. */
    fun languageRank(orderKey: String): Int = when (language) {
        orderKey -> 0
        null -> 1
        else -> 2
    }

    companion object {
        /** The image's key among its artwork's images (PosterImageItem's map key): its path. */
        @JvmStatic
        fun keyOf(item: ItemData): String = item.path
    }
}
