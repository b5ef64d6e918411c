/*
 * Static helpers that never return normally: only failArgument raises IllegalArgumentException,
 * and the other three all end in IllegalStateException carrying the given message.
 */
package unnamed;

public abstract class Preconditions {
    public static final void failArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void failState(String str) {
        throw new IllegalStateException(str);
    }

    public static final void fail(String str) {
        failState(str);
    }

    public static final void check(String str) {
        failState(str);
    }
}
