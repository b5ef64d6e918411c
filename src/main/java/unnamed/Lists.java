package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Read-only list helpers (kotlin.collections listOf, first, collectionSizeOrDefault).
 */
public final class Lists {
    private Lists() {
    }

    /** A read-only list of the one element. */
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** A read-only list of the elements, in order. */
    public static List of(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** The first element; a NoSuchElementException for an empty list. */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    /** The size when it is known (a collection), otherwise the given default. */
    public static int sizeOr(Iterable values, int fallback) {
        return values instanceof Collection ? ((Collection) values).size() : fallback;
    }
}
