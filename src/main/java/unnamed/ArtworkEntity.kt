package unnamed

/**
 * An artworks row under the names ArtworkRepository gives it: each field is the column at its
 * position (id, title, description, imagePath, bannerPath, type, lastModification, isPrivate, nsfw,
 * genreIds, logoPath, manuallyIdentified, customBackdropPath, customPosterPath, customLogoPath).
 */
data class ArtworkEntity(
    val id: Long,
    val name: String,
    val title: String?,
    val synopsis: String,
    val thumbnailUrl: String,
    val type: ArtworkType,
    val updatedAt: Long?,
    val hasMovies: Boolean,
    val isAdult: Boolean,
    val status: List<Long>,
    val countryOfOrigin: String?,
    val hasShows: Boolean,
    val posterPath: String?,
    val backdropPath: String?,
    val logoPath: String?
)

fun ArtworkEntity.toArtwork(): Artwork = Artwork(
    id, name, title, synopsis, thumbnailUrl, type, updatedAt, hasMovies, isAdult, status,
    countryOfOrigin, hasShows, posterPath, backdropPath, logoPath
)

fun Artwork.toEntity(): ArtworkEntity = ArtworkEntity(
    id, title, description, imagePath, bannerPath, type, lastModification, isPrivate, nsfw, genreIds,
    logoPath, manuallyIdentified, customBackdropPath, customPosterPath, customLogoPath
)
