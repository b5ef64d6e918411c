/*
 * A singleton empty, read-only, random-access list: size is 0, get always throws, and equality,
 * hash and text match those of any empty List.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * The shared empty read-only list (kotlin's EmptyList).
 */
public final class PlainFormat extends AbstractList implements RandomAccess, Serializable {
    public static final PlainFormat INSTANCE = new PlainFormat();
    /**
     * EMPTY and instance are aliases of the same object.
     */
    public static final PlainFormat EMPTY = INSTANCE;
    public static final PlainFormat instance = INSTANCE;

    private PlainFormat() {
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public boolean equals(Object other) {
        // Equal to any empty List, whatever its class.
        return other instanceof List && ((List) other).isEmpty();
    }

    @Override
    public int hashCode() {
        // 1 is the hash that the List contract gives an empty list.
        return 1;
    }

    @Override
    public String toString() {
        return "[]";
    }

    /**
     * Deserialization returns the singleton, so no second instance survives.
     */
    private Object readResolve() {
        return INSTANCE;
    }
}
