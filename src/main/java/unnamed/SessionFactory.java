/*
 * Contract for building a Ktor HttpClient from a SessionSource and the client configuration to
 * apply.
 */
package unnamed;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;

public interface SessionFactory {
    HttpClient createSession(SessionSource source, HttpClientConfig options);
}
