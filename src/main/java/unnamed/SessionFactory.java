package unnamed;

/**
 * Builds one session from a source and its options.
 */
public interface SessionFactory {
    Session createSession(SessionSource source, SessionOptions options);
}
