/*
 * Gives entries whose key and value come from subclasses the Map.Entry rules for equality, hashing
 * and text, so they equal any entry with equal key and value; values cannot be set.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

/** Guava's AbstractMapEntry: equality, hash and text of a map entry from its key and value. */
public abstract class BaseMapEntry implements Map.Entry {
    public final int kind;

    public BaseMapEntry(int kind) {
        this.kind = kind;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && Objects.equals(getKey(), ((Map.Entry) other).getKey())
                && Objects.equals(getValue(), ((Map.Entry) other).getValue());
    }

    @Override
    public int hashCode() {
        // XOR of both hashes, as Map.Entry requires; a null key or value counts as 0.
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
