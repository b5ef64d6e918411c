/*
 * Static steps that generated hashCode and toString methods call to fold a field into a running
 * hash or to append fields to a StringBuilder.
 */
package unnamed;

/** Small shared steps of the generated hashCode/toString methods. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** Folds in a non-null value: (hash + value.hashCode()) * multiplier. */
    public static int combine(int hash, int multiplier, Object value) {
        // A null value throws NullPointerException. Example: hash 1, multiplier 31 and a value
        // whose hash is 2 give (1 + 2) * 31 = 93, and int overflow wraps silently.
        return (hash + value.hashCode()) * multiplier;
    }

    /**
     * The same fold as combine, typed for a String.
     */
    public static int addHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashObject(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /**
     * Appends the last field and the closing text, then returns the whole built string.
     */
    public static String appendEnd(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static void appendIntPair(StringBuilder builder, int first, String separator, int second, String next) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(next);
    }

    /**
     * Starts a builder with prefix, value and next, for the caller to keep appending to.
     */
    public static StringBuilder builderOf(long value, String prefix, String next) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(next);
        return builder;
    }

    /** "prefix first middle second next", left open for more appends. */
    public static StringBuilder start(int first, String prefix, String middle, String next, int second) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(next);
        return builder;
    }
}
