/*
 * Checked exception that can be created bare or wrapping a cause.
 */
package unnamed;

public final class WrappedException extends Exception {
   public WrappedException() {
   }

   public WrappedException(Throwable cause) {
      super(cause);
   }
}
