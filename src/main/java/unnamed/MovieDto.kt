package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A TMDB movie (`movie/{id}`), with the translations, credits and images appended to it. */
@Serializable
data class MovieDto(
    val title: String,
    val overview: String,
    val id: Long,
    val runtime: Int?,
    @SerialName("poster_path") val posterPath: String?,
    @SerialName("backdrop_path") val backdropPath: String?,
    @SerialName("vote_average") val voteAverage: Float,
    @SerialName("vote_count") val voteCount: Int,
    @SerialName("release_date") val releaseDate: String,
    val genres: List<GenreDto>,
    val adult: Boolean = false,
    val translations: TranslationsDto? = null,
    val credits: PeopleDto? = null,
    val images: ImagesDto? = null,
)
