/*
 * Holds JVM naming constants, built once in the static block, and derives getter names from
 * property names.
 */
package unnamed;

public abstract class JvmAbi {
   public static final FqNameCache jvmFieldFqName;
   public static final ClassIdentifier repeatableContainerClassId;

   static {
      FqNameCache jvmField = new FqNameCache("kotlin.jvm.JvmField");
      jvmFieldFqName = jvmField;
      ContentProvider.topLevel(jvmField);
      ContentProvider.topLevel(new FqNameCache("kotlin.reflect.jvm.internal.ReflectionFactoryImpl"));
      repeatableContainerClassId = ContentProvider.fromString("kotlin/jvm/internal/RepeatableContainer", false);
   }

   /**
    * Names starting with "is" followed by a character that is not a lowercase letter are kept as
    * they are, so "isEmpty" stays "isEmpty"; others get "get" plus the capitalized name, so "name"
    * becomes "getName".
    */
   public static final String getterNameOf(String name) {
      name.getClass();
      return startsWithIsPrefix(name) ? name : "get".concat(Insets.capitalize(name));
   }

   public static final boolean startsWithIsPrefix(String name) {
      name.getClass();
      // A bare "is" is excluded, and the third character must fall outside a to z, so "island"
      // gives false and "isX" gives true.
      if (StringRegions.startsWith(name, "is", false) && name.length() != 2) {
         char third = name.charAt(2);
         if ('a' > third || third > 'z') {
            return true;
         }
      }

      return false;
   }
}
