/*
 * Serializable mutable box for any value; toString prints it, giving "null" when empty.
 */
package unnamed;

import java.io.Serializable;

public final class ValueHolder2 implements Serializable {
   public Object value;

   @Override
   public final String toString() {
      return String.valueOf(this.value);
   }
}
