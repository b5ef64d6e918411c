package unnamed;

/**
 * Whether an artwork (and each of its medias) is a movie or a show; stored by name.
 */
public enum ArtworkType {
    MOVIE,
    SHOW
}
