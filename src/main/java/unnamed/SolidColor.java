/*
 * Paint source for one packed long color. applyTo resets the target's alpha to 1, folds the
 * requested alpha into the color's own alpha, sets that color and clears any shader so the flat
 * color shows. Equality uses PackedValues.equal on the packed value.
 */
package unnamed;

public final class SolidColor extends PaintSource {
   public final long color;

   public SolidColor(long color) {
      this.color = color;
   }

   @Override
   public void applyTo(float alpha, long size, PaintTarget drawScope) {
      drawScope.setAlpha(1.0F);
      long value = this.color;
      // Example: a color alpha of 0.8 drawn at alpha 0.5 is set with alpha 0.4; at alpha 1 the
      // color passes through unchanged.
      if (alpha != 1.0F) {
         value = ColorValue.copyWithAlpha(value, ColorValue.alpha(value) * alpha);
      }

      drawScope.setColor(value);
      // The shader is cleared only when one is set, which skips a needless setter call.
      if (drawScope.shader != null) {
         drawScope.setShader(null);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SolidColor) {
            long otherColor = ((SolidColor)other).color;
            if (PackedValues.equal(this.color, otherColor)) {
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
      return Long.hashCode(this.color);
   }

   @Override
   public String toString() {
      return LocaleQualifier.concat("SolidColor(value=", ColorValue.describe(this.color), ")");
   }
}
