/*
 * Describes a parameter by its owner, display name, value type, index and enabled flag, all fixed
 * in the constructor, and each getter returns its stored field.
 */
package unnamed;

public final class ValueParameter extends ParameterBase {
   public final ParameterOwner owner;
   @Override
   public final DeclarationOwner getOwner() {
      return this.owner;
   }

   public final String displayName;
   @Override
   public final String getName() {
      return this.displayName;
   }

   public final ValueType valueType;
   @Override
   public final ValueType getValueType() {
      return this.valueType;
   }

   public final int index;
   @Override
   public final int getIndex() {
      return this.index;
   }

   public final ValueKind kind;
   @Override
   public final ValueKind getKind() {
      return this.kind;
   }

   public final boolean enabled;
   @Override
   public final boolean isEnabled() {
      return this.enabled;
   }

   /**
    * Every instance reports no default value and no vararg, whatever it was built from.
    */
   @Override
   public final boolean getHasDefaultValue() {
      return false;
   }

   @Override
   public final boolean isVararg() {
      return false;
   }

   public ValueParameter(ParameterOwner owner, String displayName, ValueType valueType, int index, boolean enabled) {
      super();
      this.owner = owner;
      this.displayName = displayName;
      this.valueType = valueType;
      this.index = index;
      // kind is not a constructor argument, so every instance reports ValueKind.VALUE.
      this.kind = ValueKind.VALUE;
      this.enabled = enabled;
   }
}
