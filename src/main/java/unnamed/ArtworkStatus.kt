package unnamed

/** Why the image gallery could not refresh its images: no network, or the fetch failed. */
enum class ArtworkStatus {
    OFFLINE,
    ERROR
}
