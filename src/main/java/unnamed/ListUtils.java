package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection operations (kotlin.collections).
 */
public final class ListUtils {
    private ListUtils() {
    }

    /** A new list of the collection's elements followed by the element. */
    public static <T> List<T> plus(Collection<? extends T> collection, T element) {
        return CollectionsKt.plus(collection, element);
    }
}
