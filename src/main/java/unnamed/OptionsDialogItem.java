/*
 * Holds an option's value, its label and an optional color, with equality and hashing over all
 * three fields.
 */
package unnamed;

public final class OptionsDialogItem {
   public final Object value;
   public final TextLabel label;
   public final ColorValue color;

   public OptionsDialogItem(Object value, TextLabel label, ColorValue color) {
      this.value = value;
      this.label = label;
      this.color = color;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OptionsDialogItem)) {
         return false;
      } else {
         OptionsDialogItem item = (OptionsDialogItem) other;
         if (!ObjectsUtil.areEqual(this.value, item.value)) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.label, item.label)) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.color, item.color)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      Object value = this.value;
      // The hash is ((valueHash * 31) + labelHash) * 31 + colorHash; a null value or color adds 0,
      // but a null label makes hashCode throw NullPointerException.
      int valueHash = (value == null ? 0 : value.hashCode()) * 31;
      int labelHash = (this.label.hashCode() + valueHash) * 31;
      ColorValue color = this.color;
      return labelHash + (color != null ? Long.hashCode(color.value) : 0);
   }

   @Override
   public final String toString() {
      return "FluxOptionsDialogItem(value=" + this.value + ", label=" + this.label + ", color=" + this.color + ")";
   }
}
