package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The credits of a movie or show (`movie/{id}/credits`, `tv/{id}/credits`): cast and crew. */
@Serializable
data class PeopleDto(
    val id: Long? = null,
    val cast: List<CastDto> = emptyList(),
    val crew: List<CrewDto> = emptyList(),
)

/** An actor of a PeopleDto. */
@Serializable
data class CastDto(
    val id: Int,
    val name: String,
    @SerialName("original_name") val originalName: String? = null,
    @SerialName("profile_path") val profilePath: String? = null,
    val character: String? = null,
    @SerialName("credit_id") val creditId: String,
    val order: Int = 0,
)

/** A crew member of a PeopleDto. */
@Serializable
data class CrewDto(
    val id: Int,
    val name: String,
    @SerialName("original_name") val originalName: String? = null,
    @SerialName("profile_path") val profilePath: String? = null,
    val job: String? = null,
    val department: String? = null,
    @SerialName("credit_id") val creditId: String,
)
