package unnamed;

/**
 * String-building helpers that compiled string templates call.
 */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    /** The parts' string values joined in order. */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String concat5(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String formatLong(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + first + middle + second + suffix (a toString of two ints). */
    public static String concatInts(int first, String prefix, String middle, String suffix, int second) {
        return prefix + first + middle + second + suffix;
    }

    /** Appends the value and the closing character, e.g. "TypeParameter(id=" 3 ')'. */
    public static String appendClosing(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String join(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** Appends a value, the next label, the following value and the label after it. */
    public static void appendPair(StringBuilder builder, Object first, String label, Object second, String next) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(next);
    }

    /** Appends two labelled values. */
    public static void appendPairs(StringBuilder builder, String firstLabel, Object first, String secondLabel, Object second) {
        builder.append(firstLabel);
        builder.append(first);
        builder.append(secondLabel);
        builder.append(second);
    }

    /** Folds in an int: (hash + value) * multiplier. */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** Appends the long and the suffix and gives the text. */
    public static String appendLongAndSuffix(StringBuilder builder, long value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Folds in a long: (hash + Long.hashCode(value)) * multiplier. */
    public static int addLongHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Folds in a float: (hash + Float.hashCode(value)) * multiplier. */
    public static int combineHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
