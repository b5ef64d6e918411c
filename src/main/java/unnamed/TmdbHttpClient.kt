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
    /** The base-URL setting: this system property when set, else TMDB's own API. The images follow it (imageUrl). */
    const val BASE_URL_PROPERTY = "flux.tmdb.url"

    /** TMDB's image host, whose paths (/t/p/{size}/{file}) the images go by. */
    private const val IMAGE_HOST = "https://image.tmdb.org/"

    /**
     * The URL of a TMDB image under the base-URL setting: with the setting set, the image paths are
     * asked of its server (scheme, host and port) in place of TMDB's image host; else, and for any
     * other URL, the URL as it is.
     */
    @JvmStatic
    fun imageUrl(url: String): String {
        val base = System.getProperty(BASE_URL_PROPERTY)
        if (base == null || !url.startsWith(IMAGE_HOST)) return url
        return java.net.URI(base).resolve("/" + url.substring(IMAGE_HOST.length)).toString()
    }

    @JvmStatic
    fun baseUrl(): String = System.getProperty(BASE_URL_PROPERTY) ?: "https://api.themoviedb.org/3/"

    @JvmStatic
    fun create(tokens: TmdbToken): HttpClient = HttpClient(io.ktor.client.HttpClient(OkHttpClientFactory.INSTANCE) {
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
