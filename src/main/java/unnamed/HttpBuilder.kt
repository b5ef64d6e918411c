package unnamed

import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngineConfig

/**
 * The configuration that an HttpClient is made from: Ktor's HttpClientConfig, where plugins are
 * installed, and the block that configures the engine.
 */
class HttpBuilder {
    val config = HttpClientConfig<HttpClientEngineConfig>()

    /** The block that configures the engine: the blocks given to install, in order. */
    @JvmField
    var engineConfig: ConditionCheck<Any?, Any?>? = null

    fun install(block: ConditionCheck<Any?, Any?>) {
        engineConfig = engineConfig?.let { DecoratedBinding(it, block, 2) } ?: block
    }
}
