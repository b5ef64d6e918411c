package unnamed

import kotlinx.serialization.Serializable

/** The genre list of movies or shows (`genre/movie/list`, `genre/tv/list`). */
@Serializable
data class GenresResultDto(val genres: List<GenreDto>)

/** A TMDB genre. */
@Serializable
data class GenreDto(val id: Int, val name: String)
