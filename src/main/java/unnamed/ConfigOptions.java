package unnamed;

import okhttp3.Dispatcher;

/** How many requests an OkHttp client runs at once against one host. */
public final class ConfigOptions {
    public final Dispatcher dispatcher = new Dispatcher();

    public void setValue(int requestsPerHost) {
        dispatcher.setMaxRequestsPerHost(requestsPerHost);
    }
}
