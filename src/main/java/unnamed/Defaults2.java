/*
 * Holds a single shared int constant, NONE, equal to zero.
 */
package unnamed;

public abstract class Defaults2 {
   public static final int NONE = 0;
}
