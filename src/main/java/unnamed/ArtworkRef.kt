package unnamed

/** What TMDB translations are asked for: a movie, a show, a season or an episode, and the language wanted. */
sealed interface ArtworkRef {
    val tmdbId: Long
    val language: String
}

data class MovieRef(override val tmdbId: Long, override val language: String) : ArtworkRef

data class ShowRef(override val tmdbId: Long, override val language: String) : ArtworkRef

data class SeasonRef(override val tmdbId: Long, val seasonNumber: Int, override val language: String) : ArtworkRef

data class EpisodeRef(override val tmdbId: Long, val seasonNumber: Int, val episodeNumber: Int, override val language: String) : ArtworkRef
