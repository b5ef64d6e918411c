package unnamed

import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngineConfig

/** The configuration that an HttpClient is made from: Ktor's HttpClientConfig, where plugins are installed. */
class HttpBuilder {
    val config = HttpClientConfig<HttpClientEngineConfig>()
}
