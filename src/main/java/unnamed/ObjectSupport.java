/*
 * Equality through Objects.equals: both null gives true, one null gives false.
 */
package unnamed;

import java.util.Objects;

/** Object equality that takes nulls. */
public final class ObjectSupport {
    private ObjectSupport() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
