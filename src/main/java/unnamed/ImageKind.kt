package unnamed

/**
 * The kind of a TMDB artwork image, which decides the custom path it can replace. In the order of
 * PosterImageItem's sizes (w780, w342, w500): TMDB serves w342 for posters, not backdrops.
 */
enum class ImageKind {
    BACKDROP,
    POSTER,
    LOGO
}
