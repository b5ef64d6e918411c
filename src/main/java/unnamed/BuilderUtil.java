package unnamed;

/**
 * Steps of a data class hashCode and toString.
 */
public final class BuilderUtil {
    private BuilderUtil() {
    }

    /** Adds value to hash, then multiplies by multiplier. */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** Appends two labelled values. */
    public static void appendFields(StringBuilder builder, String firstLabel, Object first, String secondLabel, Object second) {
        builder.append(firstLabel).append(first).append(secondLabel).append(second);
    }
}
