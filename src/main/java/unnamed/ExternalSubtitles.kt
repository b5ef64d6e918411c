package unnamed

/** The external subtitle tracks that the controller adds to a media item get the ids "flux-ext-N", N in scan order. */
object ExternalSubtitles {
    /** Matches such an id; group 1 is N. */
    val idPattern = Regex("flux-ext-(\\d+)")
}
