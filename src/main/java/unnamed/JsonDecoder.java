/*
 * Decoder that also exposes its Json configuration and the current JsonElement.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public interface JsonDecoder extends LiteralVisitable, Closeable2 {
    Json getConfig();

    JsonElement getElement();
}
