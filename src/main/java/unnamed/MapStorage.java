package unnamed;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;

/**
 * Guava's CompactHashMap as MapEntryView reads it: keys and values in two parallel arrays, a key
 * found by its slot; with a delegate map set, that map holds the entries instead.
 */
public class MapStorage {
    public static final Object NOT_FOUND = new Object();
    public Object[] keys = new Object[4];
    public Object[] values = new Object[4];
    public int size;
    public Map delegate;

    public Object keyAt(int index) {
        return keys[index];
    }

    public Object valueAt(int index) {
        return values[index];
    }

    public Map delegate() {
        return delegate;
    }

    public int size() {
        return delegate != null ? delegate.size() : size;
    }

    /** The slot of key, or -1 when it is absent. */
    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public Object put(Object key, Object value) {
        if (delegate != null) {
            return delegate.put(key, value);
        }
        int index = indexOf(key);
        if (index != -1) {
            Object old = values[index];
            values[index] = value;
            return old;
        }
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        keys[size] = key;
        values[size++] = value;
        return null;
    }
}
