/*
 * Static helpers that unconditionally throw IllegalArgumentException or IllegalStateException with
 * the given message.
 */
package unnamed;

public abstract class Checks2 {
   public static final void requireArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   public static final void requireState(String message) {
      throw new IllegalStateException(message);
   }
}
