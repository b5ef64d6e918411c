/*
 * Keyed source contract: a map view, string lookup, a key test and scoped entry creation.
 */
package unnamed;

import java.util.Map;

public interface RequestSource {
    Map asMap();

    Object lookup(String key);

    boolean accepts(Object key);

    SourceEntry create(String key, ResourceProvider3 scope);
}
