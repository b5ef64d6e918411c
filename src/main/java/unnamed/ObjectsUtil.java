package unnamed;

/**
 * Null-safe equality, as data classes compare their fields.
 */
public final class ObjectsUtil {
    private ObjectsUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
