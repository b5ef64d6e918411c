package unnamed;

/** Failure helpers. */
public final class DebugTrace {
    private DebugTrace() {
    }

    /** Throws an IllegalArgumentException whose message is the parts joined. */
    public static void raise(String first, String second, String third, String fourth, String fifth) {
        throw new IllegalArgumentException(first + second + third + fourth + fifth);
    }

    /** Fails: the step's exception and message are not in the first commit. */
    public static void trace() {
        throw new IllegalStateException();
    }
}
