package unnamed;

import java.util.Map;

/** A SynchronizedStore's entries, by key. */
public interface KeyedMap extends Map<Object, Object> {
}
