package unnamed

/** The season of an episode; null for a movie. */
val WatchItem.season: Int? get() = (this as? Episode)?.seasonNumber

/** The TMDB page of the movie or episode, as the details screen shares it. */
fun WatchItem.shareText(): String = when (this) {
    is Movie -> "https://www.themoviedb.org/movie/$artworkId"
    is Episode -> "https://www.themoviedb.org/tv/$showId/season/$seasonNumber/episode/$episodeNumber"
}
