/*
 * Runtime exception for messages that lack required fields. Its constructors take a custom
 * message, a cause, or both, and the no-argument form supplies a fixed text saying the runtime
 * could not tell which fields were missing.
 */
package unnamed;

/**
 * Thrown when a message is missing required fields.
 */
public final class MissingFieldsException extends RuntimeException {
  public MissingFieldsException () {
    super("Message was missing required fields.  (Lite runtime could not " +
          "determine which fields were missing).");
  }

  public MissingFieldsException(int i) {}

  public MissingFieldsException(String s) {
    super(s);
  }

  public MissingFieldsException(String s, Throwable e) {
    super(s, e);
  }

  public MissingFieldsException(Throwable e) {
    super(e);
  }
}
