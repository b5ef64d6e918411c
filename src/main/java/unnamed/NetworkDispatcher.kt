package unnamed

import io.ktor.client.call.body

/** Downloads a file (an image of TMDB's image server) through the app's "uiClient" HttpClient. */
class NetworkDispatcher(private val client: HttpClient) {
    suspend fun download(url: String): ByteArray = client.get(url).body()
}
