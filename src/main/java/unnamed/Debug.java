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

    /** Throws an IllegalStateException with no message. */
    public static void fail() {
        throw new IllegalStateException();
    }

    /** Throws an IllegalArgumentException with the message, as Kotlin's require() does. */
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws an IllegalArgumentException with the message (Room's builder checks). */
    public static void log(String message) {
        throw new IllegalArgumentException(message);
    }
}
