/*
 * Holds a screen density and font scale pair as an immutable value, with equality, hashing and
 * text form all derived from both floats.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class DensityImpl implements Density {
   public final float density;
   public final float fontScale;

   public DensityImpl(float density, float fontScale) {
      this.density = density;
      this.fontScale = fontScale;
   }

   public final float getDensity() {
      return this.density;
   }

   public final float getFontScale() {
      return this.fontScale;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DensityImpl)) {
         return false;
      } else {
         DensityImpl that = (DensityImpl)other;
         // Float.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
         // is consistent with Float.hashCode.
         if (Float.compare(this.density, that.density) != 0) {
            return false;
         } else {
            return Float.compare(this.fontScale, that.fontScale) == 0;
         }
      }
   }

   public final int hashCode() {
      // The density hash is multiplied by 31 and added to the fontScale hash, so equal instances
      // always hash alike.
      return Float.hashCode(this.fontScale) + Float.hashCode(this.density) * 31;
   }

   public final String toString() {
      return "DensityImpl(density=" + this.density + ", fontScale=" + this.fontScale + ")";
   }
}
