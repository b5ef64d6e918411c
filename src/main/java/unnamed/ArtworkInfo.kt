package unnamed

/** An episode to play: the item with its show's TMDB poster path and its season and episode numbers. */
interface ArtworkInfo : MediaItemInfo {
    val posterPath: String
    val seasonNumber: Int
    val episodeNumber: Int
}
