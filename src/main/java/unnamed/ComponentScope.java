package unnamed;

import io.ktor.client.engine.HttpClientEngineConfig;
import okhttp3.OkHttpClient;

/**
 * The OkHttp engine's configuration as the HttpClient providers and OkHttpClientFactory fill it: the blocks that configure
 * the OkHttp client, each one wrapping the block before it.
 */
public final class ComponentScope extends HttpClientEngineConfig {
    public ConditionCheck check;

    /** The OkHttp client: the blocks run on a ConfigHolder, then its options apply. */
    public OkHttpClient buildClient() {
        ConfigHolder holder = new ConfigHolder();
        check.apply(holder);
        if (holder.options != null) holder.builder.dispatcher(holder.options.dispatcher);
        return holder.builder.build();
    }
}
