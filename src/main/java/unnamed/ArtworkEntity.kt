/*
 * Holds an artworks row as an immutable data class, which gives it equality and copy. Two
 * functions convert between it and Artwork field by field, in the constructors' shared order.
 */
package unnamed

/**
 * An artworks row: each field is the column of its name.
 */
data class ArtworkEntity(
    val id: Long,
    val title: String,
    val description: String?,
    val imagePath: String,
    val bannerPath: String,
    val type: ArtworkType,
    val lastModification: Long?,
    val isPrivate: Boolean,
    val nsfw: Boolean,
    val genreIds: List<Long>,
    val logoPath: String?,
    val manuallyIdentified: Boolean,
    val customBackdropPath: String?,
    val customPosterPath: String?,
    val customLogoPath: String?
)

/**
 * Artwork's constructor rejects a null title, type or genreIds; this entity's non-null types
 * already rule those out.
 */
fun ArtworkEntity.toArtwork(): Artwork = Artwork(
    id, title, description, imagePath, bannerPath, type, lastModification, isPrivate, nsfw, genreIds,
    logoPath, manuallyIdentified, customBackdropPath, customPosterPath, customLogoPath
)

/**
 * The same genreIds list is passed on, so the entity and the artwork share it.
 */
fun Artwork.toEntity(): ArtworkEntity = ArtworkEntity(
    id, title, description, imagePath, bannerPath, type, lastModification, isPrivate, nsfw, genreIds,
    logoPath, manuallyIdentified, customBackdropPath, customPosterPath, customLogoPath
)
