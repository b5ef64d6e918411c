/*
 * Wraps a FqNameCache descriptor as an annotation owner that carries no annotations: every name
 * lookup gives null and the collection is PlainFormat.EMPTY. Equality and hashing go by the
 * wrapped descriptor alone.
 */
package unnamed;

import java.util.Collection;

public final class AnnotatedDescriptor extends BaseElement implements AnnotationOwner {
   public final FqNameCache descriptor;

   public AnnotatedDescriptor(FqNameCache descriptor) {
      super();
      // getClass() serves as a null check: a null descriptor throws NullPointerException before
      // the field is set.
      descriptor.getClass();
      this.descriptor = descriptor;
   }

   @Override
   public AnnotationRef findAnnotation(FqNameCache fqName) {
      // The name is null-checked the same way even though the lookup result is always null.
      fqName.getClass();
      return null;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof AnnotatedDescriptor)) {
         return false;
      } else {
         // There is no identity shortcut; any AnnotatedDescriptor whose descriptor Objects2.equal
         // accepts counts as equal.
         Object otherDescriptor = ((AnnotatedDescriptor)other).descriptor;
         return Objects2.equal(this.descriptor, otherDescriptor);
      }
   }

   @Override
   public Collection getAnnotations() {
      return PlainFormat.EMPTY;
   }

   @Override
   public final int hashCode() {
      return this.descriptor.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(AnnotatedDescriptor.class.getName());
      builder.append(": ");
      builder.append(this.descriptor);
      return builder.toString();
   }
}
