/*
 * Parser exception that carries a message and, optionally, a cause, both passed to the base class.
 */
package unnamed;

public final class ParseFailureException extends BaseParserException {
   public ParseFailureException(String message) {
      super(message);
   }

   public ParseFailureException(String message, Throwable cause) {
      super(message, cause);
   }
}
