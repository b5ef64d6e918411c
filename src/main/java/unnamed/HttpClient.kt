package unnamed

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import java.io.Closeable

/** The app's Ktor client: a real io.ktor HttpClient, made from an engine and the configuration that the providers build. */
class HttpClient(val client: io.ktor.client.HttpClient) : Closeable {
    private var engine: HttpClientEngine? = null

    /** A client over the given engine; with manageEngine, closing the client closes the engine too. */
    constructor(engine: HttpClientEngine, builder: HttpBuilder, manageEngine: Boolean) : this(io.ktor.client.HttpClient(engine, builder.config)) {
        if (manageEngine) this.engine = engine
    }

    suspend fun get(urlString: String, block: HttpRequestBuilder.() -> Unit = {}): HttpResponse = client.get(urlString, block)

    override fun close() {
        client.close()
        engine?.close()
    }
}
