/*
 * Immutable key pairing an int value with an AudioKey type. Two keys are equal when both fields
 * match, and hashing and text are built from the same two fields.
 */
package unnamed;

public final class AmbientOverlayKey {
   public final int value;
   public final AudioKey type;

   public AmbientOverlayKey(int value, AudioKey type) {
      this.value = value;
      this.type = type;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AmbientOverlayKey) {
            AmbientOverlayKey otherKey = (AmbientOverlayKey)other;
            // The type is compared with ==, so two keys are equal only when they share the very
            // same AudioKey instance, not merely equal ones.
            if (this.value == otherKey.value && this.type == otherKey.type) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Combines the type's hash with value times 31, so keys with the same type and different
      // values hash apart.
      return this.type.hashCode() + Integer.hashCode(this.value) * 31;
   }

   @Override
   public String toString() {
      return "AmbientOverlay(value=" + this.value + ", type=" + this.type + ")";
   }
}
