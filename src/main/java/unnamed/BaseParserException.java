package unnamed;

/**
 * The parse failures' base (ParseFailureException): an illegal argument with its message and cause.
 */
public abstract class BaseParserException extends IllegalArgumentException {
    public BaseParserException(String message) {
        super(message);
    }

    public BaseParserException(String message, Throwable cause) {
        super(message, cause);
    }
}
