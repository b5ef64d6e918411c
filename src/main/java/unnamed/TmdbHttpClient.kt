package unnamed

import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.bearerAuth
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

/**
 * The TMDB API client (the HttpClient bound without a name): OkHttp, JSON bodies, requests
 * relative to the base URL, each one carrying the current token.
 */
object TmdbHttpClient {
    /** The base-URL setting: this system property when set, else TMDB's own API. */
    const val BASE_URL_PROPERTY = "flux.tmdb.url"

    @JvmStatic
    fun baseUrl(): String = System.getProperty(BASE_URL_PROPERTY) ?: "https://api.themoviedb.org/3/"

    @JvmStatic
    fun create(tokens: TextSource): HttpClient = HttpClient(io.ktor.client.HttpClient(OkHttpClientFactory.INSTANCE) {
        install(ContentNegotiation) {
            json(Json {
                ignoreUnknownKeys = true
                isLenient = true
            })
        }
        defaultRequest {
            url(baseUrl())
            bearerAuth(tokens.token())
        }
    })
}
