package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;

/**
 * Array helpers (kotlin.collections): a read-only set or list over an array's elements, and an
 * element read that gives null outside the bounds.
 */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** The elements as a set, keeping their first-seen order. */
    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static Set asSet(Object[] elements) {
        return toSet(elements);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static Object itemOrNull(int index, Object[] elements) {
        return ArraysKt.getOrNull(elements, index);
    }
}
