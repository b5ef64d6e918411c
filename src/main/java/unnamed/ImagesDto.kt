package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The images of a movie or show (`movie/{id}/images`, `tv/{id}/images`). */
@Serializable
data class ImagesDto(
    val id: Long? = null,
    val backdrops: List<ImageDto> = emptyList(),
    val posters: List<ImageDto> = emptyList(),
    val logos: List<ImageDto> = emptyList(),
)

/** One image of an ImagesDto; its path goes after `https://image.tmdb.org/t/p/{size}`. */
@Serializable
data class ImageDto(
    @SerialName("file_path") val filePath: String,
    @SerialName("iso_639_1") val language: String? = null,
    val width: Int = 0,
    val height: Int = 0,
    @SerialName("aspect_ratio") val aspectRatio: Float = 0f,
    @SerialName("vote_average") val voteAverage: Float = 0f,
    @SerialName("vote_count") val voteCount: Int = 0,
)
