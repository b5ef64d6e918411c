package unnamed;

import java.util.Arrays;
import java.util.List;

/** Lists over arrays, as the string resource tables build them. */
public final class ArrayCollections {
    private ArrayCollections() {
    }

    public static <T> List<T> fromArray(T[] items) {
        return Arrays.asList(items);
    }
}
