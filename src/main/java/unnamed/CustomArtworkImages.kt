package unnamed

// "Use as poster/backdrop/logo" of the image gallery: the chosen TMDB image path becomes the
// artwork's custom image, which the screens show instead of TMDB's own.

/** Makes [path] the custom poster of the artwork [artworkId]. */
suspend fun ArtworkRepository.insertFirstArtwork(path: String, artworkId: Long) = setCustomImage("customPosterPath", path, artworkId)

/** Makes [path] the custom backdrop of the artwork [artworkId]. */
suspend fun ArtworkRepository.insertSecondArtwork(path: String, artworkId: Long) = setCustomImage("customBackdropPath", path, artworkId)

/** Makes [path] the custom logo of the artwork [artworkId]. */
suspend fun ArtworkRepository.insertThirdArtwork(path: String, artworkId: Long) = setCustomImage("customLogoPath", path, artworkId)

private suspend fun ArtworkRepository.setCustomImage(column: String, path: String, artworkId: Long) {
    runQuery({ connection: DatabaseConnection -> setArtworkImage(connection, column, path, artworkId) }, database, false, true)
}

/** Writes [path] into the image [column] of the artwork [artworkId]. */
fun setArtworkImage(connection: DatabaseConnection, column: String, path: String, artworkId: Long) {
    val statement = connection.prepare("UPDATE artworks SET $column = ? WHERE id = ?")
    try {
        statement.bindText(path, 1)
        statement.bindLong(2, artworkId)
        statement.step()
    } finally {
        statement.close()
    }
}
