/*
 * Ktor Headers built on StringValuesImpl, printed as "Headers " followed by its entries.
 */
package unnamed;

import io.ktor.http.Headers;
import io.ktor.util.StringValuesImpl;
import java.util.Map;

public final class HeaderMap extends StringValuesImpl implements Headers {
    @Override
    public final String toString() {
        return "Headers " + this.entries();
    }

    public HeaderMap(Map binary, boolean isSmart) {
        // The superclass takes the flag before the map, so the arguments are passed in swapped
        // order.
        super(isSmart, binary);
    }
}
