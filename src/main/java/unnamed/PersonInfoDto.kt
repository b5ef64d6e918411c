package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A TMDB person (`person/{id}`). */
@Serializable
data class PersonInfoDto(
    val id: Int,
    val name: String,
    val biography: String = "",
    val birthday: String? = null,
    val deathday: String? = null,
    @SerialName("place_of_birth") val placeOfBirth: String? = null,
    @SerialName("profile_path") val profilePath: String? = null,
    @SerialName("known_for_department") val knownForDepartment: String? = null,
    val gender: Int = 0,
    val popularity: Float = 0f,
    @SerialName("imdb_id") val imdbId: String? = null,
)
