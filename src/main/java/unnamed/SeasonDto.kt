package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A season of a TMDB show (`tv/{id}/season/{n}`) with its episodes. */
@Serializable
data class SeasonDto(
    val id: Long,
    val name: String,
    val overview: String,
    @SerialName("poster_path") val posterPath: String? = null,
    @SerialName("air_date") val airDate: String? = null,
    @SerialName("season_number") val seasonNumber: Int,
    val episodes: List<EpisodeDto> = emptyList(),
)

/** One episode of a SeasonDto. */
@Serializable
data class EpisodeDto(
    val id: Long,
    val name: String,
    val overview: String,
    @SerialName("episode_number") val episodeNumber: Int,
    @SerialName("season_number") val seasonNumber: Int,
    @SerialName("still_path") val stillPath: String? = null,
    @SerialName("air_date") val airDate: String? = null,
    val runtime: Int? = null,
    @SerialName("vote_average") val voteAverage: Float = 0f,
    @SerialName("vote_count") val voteCount: Int = 0,
)
