package unnamed

/** Where the identify step loads an artwork's TMDB details from (WatchlistRepository). */
interface RemoteSource {
    /** The details of the movie or show [id]; a movie's [file] becomes its MovieItem. Null when not found. */
    suspend fun fetchWatchlistEntry(id: Long, artworkType: ArtworkType, item: MediaItem): ArtworkDetails?
}

/** An artwork's TMDB details: the artwork, its movie (for a movie) and its people. */
data class ArtworkDetails(val artwork: Artwork, val movie: MovieItem?, val people: List<Person>)
