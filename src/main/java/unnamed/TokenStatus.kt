package unnamed

/** The result of checking the TMDB token. */
sealed interface TokenStatus

/** No token is configured, so there is nothing to check. */
object NotNeeded : TokenStatus

/** TMDB accepted the token. */
object TokenValid : TokenStatus

/** TMDB refused the token, or could not be reached. */
object TokenInvalid : TokenStatus
