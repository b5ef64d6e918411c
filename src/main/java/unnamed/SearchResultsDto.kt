package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One page of a TMDB search (`search/movie`, `search/tv`). */
@Serializable
data class SearchResultsDto(
    val page: Int = 1,
    val results: List<SearchResultDto>,
    @SerialName("total_results") val totalResults: Int = 0,
    @SerialName("total_pages") val totalPages: Int = 0,
) {
    /** The result whose title is the searched one (ignoring case), else the first result. */
    fun findByTitle(title: String): SearchResultDto? =
        results.firstOrNull { it.displayTitle.equals(title, ignoreCase = true) } ?: results.firstOrNull()
}

/** A movie (title, release_date) or a show (name, first_air_date) found by a search. */
@Serializable
data class SearchResultDto(
    val id: Long,
    val title: String? = null,
    val name: String? = null,
    val overview: String = "",
    @SerialName("poster_path") val posterPath: String? = null,
    @SerialName("backdrop_path") val backdropPath: String? = null,
    @SerialName("release_date") val releaseDate: String? = null,
    @SerialName("first_air_date") val firstAirDate: String? = null,
    @SerialName("genre_ids") val genreIds: List<Int> = emptyList(),
    @SerialName("vote_average") val voteAverage: Float = 0f,
    @SerialName("vote_count") val voteCount: Int = 0,
    val adult: Boolean = false,
    /** Not sent by search/movie and search/tv: the repository sets it from the kind searched. */
    @SerialName("media_type") var mediaType: MediaTypeDto? = null,
) {
    val displayTitle: String get() = title ?: name ?: ""
}
