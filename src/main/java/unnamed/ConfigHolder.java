package unnamed;

import okhttp3.OkHttpClient;

/** What an OkHttp configuration block works on: the OkHttp client builder and the request options. */
public final class ConfigHolder {
    public final OkHttpClient.Builder builder = new OkHttpClient.Builder();
    public ConfigOptions options;
}
