package unnamed

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.engine.okhttp.OkHttpEngine

/** The OkHttp engine of an HttpClient: Ktor's OkHttpEngine over the OkHttp client that the scope configures. */
class DownloadManager(scope: ComponentScope) : HttpClientEngine by OkHttpEngine(OkHttpConfig().apply { preconfigured = scope.buildClient() })
