package unnamed;

/**
 * Steps of a data class hashCode over string fields.
 */
public final class StringUtil {
    private StringUtil() {
    }

    /** Adds the string's hash to hash, then multiplies by multiplier. */
    public static int hashWith(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
