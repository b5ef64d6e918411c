package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A TMDB show (`tv/{id}`), with the translations, credits and images appended to it. */
@Serializable
data class ShowDto(
    val name: String,
    val overview: String,
    val id: Long,
    @SerialName("poster_path") val posterPath: String?,
    @SerialName("backdrop_path") val backdropPath: String?,
    @SerialName("vote_average") val voteAverage: Float,
    @SerialName("vote_count") val voteCount: Int,
    @SerialName("first_air_date") val firstAirDate: String? = null,
    @SerialName("number_of_seasons") val numberOfSeasons: Int? = null,
    val genres: List<GenreDto>,
    val adult: Boolean = false,
    val translations: TranslationsDto? = null,
    val credits: PeopleDto? = null,
    val images: ImagesDto? = null,
)
