/*
 * Wraps any value, including null, so it compares and hashes by content, and provides a helper
 * that turns sentinel values back into null.
 */
package unnamed;

public final class ValueBox {
   public static final SentinelValue SENTINEL = new SentinelValue();
   public final Object value;

   public ValueBox(Object value) {
      this.value = value;
   }

   /**
    * Any SentinelValue instance, not only SENTINEL, maps to null; every other value is returned
    * unchanged.
    */
   public static final Object unwrapNullable(Object value) {
      return value instanceof SentinelValue ? null : value;
   }

   public final boolean equals(Object object) {
      if (object instanceof ValueBox) {
         Object value = ((ValueBox)object).value;
         if (Objects2.areEqual(this.value, value)) {
            return true;
         }
      }

      return false;
   }

   public final int hashCode() {
      Object value = this.value;
      return value == null ? 0 : value.hashCode();
   }

   public final String toString() {
      Object value = this.value;
      // A ValueWrapper value prints with its own text; anything else, including null, prints as
      // Value(...).
      return value instanceof ValueWrapper ? value.toString() : "Value(" + value + ")";
   }
}
