package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The kind of a TMDB result: TMDB's `media_type`. */
@Serializable
enum class MediaTypeDto {
    @SerialName("tv") SHOW,
    @SerialName("movie") MOVIE,
    @SerialName("person") PERSON,
}
