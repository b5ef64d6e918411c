/*
 * Static helpers that throw standard unchecked exceptions carrying the given message. Every method
 * throws, so none of them returns normally.
 */
package unnamed;

public abstract class Failures {
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's error(...): the parts joined as the message. */
    public static final void illegalState(Object... parts) {
        // Each part is added through StringBuilder.append(Object), so a null part shows up as the
        // text null and the parts are joined with no separator.
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        throw new IllegalStateException(message.toString());
    }

    /**
     * The Void return type lets a call stand where a value is expected, but the method still
     * always throws.
     */
    public static final Void throwIllegalStateVoid(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
