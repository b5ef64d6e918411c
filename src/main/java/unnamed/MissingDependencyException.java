package unnamed;

/**
 * Raised by the dependency container: a second start, or a parameter a provider needs that the
 * caller did not pass.
 */
public final class MissingDependencyException extends RuntimeException {
    public MissingDependencyException(String message) {
        super(message);
    }
}
