package unnamed

/**
 * What the identify steps make of a group of files: the artwork found for it, whether its TMDB
 * details are loaded, the movie or episodes of its files, the seasons and the people, and how many
 * files failed.
 */
class IdentifyRequest(val query: MediaGroup) {
    var artwork: Artwork? = null
    var detailed: Boolean = false
    var files: List<MediaFile> = emptyList()
    val seasons: MutableList<Season> = ArrayList()
    var people: List<Person> = emptyList()
    var failedCount: Int = 0

    /** Whether every file was handled. */
    fun isValid(): Boolean = failedCount == 0
}
