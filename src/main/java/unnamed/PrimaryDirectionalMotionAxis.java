/*
 * Value wrapper around one int axis code; equality and hashing compare only that int, and toString
 * prints it inside an IndirectPointerEventPrimaryDirectionalMotionAxis label.
 */
package unnamed;

public final class PrimaryDirectionalMotionAxis {
   public final int value;

   public PrimaryDirectionalMotionAxis(int value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof PrimaryDirectionalMotionAxis)) {
         return false;
      } else {
         int otherValue = ((PrimaryDirectionalMotionAxis)other).value;
         return this.value == otherValue;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return BuilderUtils.join("IndirectPointerEventPrimaryDirectionalMotionAxis(value=", this.value, ")");
   }
}
