/*
 * Compares two longs for exact equality: isSame(5, 5) is true.
 */
package unnamed;

/** Time values (longs). */
public final class TimeValues {
    private TimeValues() {
    }

    public static boolean isSame(long first, long second) {
        return first == second;
    }
}
