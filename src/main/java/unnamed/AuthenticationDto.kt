package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** TMDB's answer to `authentication`: success is false for a refused token. */
@Serializable
data class AuthenticationDto(
    val success: Boolean,
    @SerialName("status_code") val statusCode: Int? = null,
    @SerialName("status_message") val statusMessage: String? = null,
)
