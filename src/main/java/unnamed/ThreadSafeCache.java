/*
 * Wraps one shared ConcurrentHashMap that callers read and write directly.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ThreadSafeCache {
    public final ConcurrentHashMap cache = new ConcurrentHashMap();
}
