package unnamed;

/**
 * Failure helpers that compiled checks call.
 */
public final class Debug {
    private Debug() {
    }

    /** Throws an IllegalStateException with the message, as Kotlin's error() does. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
