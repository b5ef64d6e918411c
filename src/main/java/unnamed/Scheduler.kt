package unnamed

/** Fetches the TMDB images of one artwork for the image gallery. */
class Scheduler(private val watchlist: WatchlistRepository) {
    /** Every image of the movie or show [id]; a failed request throws. */
    suspend fun fetch(id: Long, type: ArtworkType): List<ItemData> = when (type) {
        ArtworkType.MOVIE -> watchlist.fetchMovie(id)
        ArtworkType.SHOW -> watchlist.fetchShow(id)
    }
}
