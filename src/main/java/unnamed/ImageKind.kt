package unnamed

/** The kind of a TMDB artwork image, which decides the custom path it can replace. */
enum class ImageKind {
    POSTER,
    BACKDROP,
    LOGO
}
