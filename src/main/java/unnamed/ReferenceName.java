/*
 * Pairs a named source with its name, which is computed once at construction and then returned by
 * getName.
 */
package unnamed;

public final class ReferenceName {
   public final NamedSource source;
   public final String name;

   public ReferenceName(NamedSource source) {
      this.source = source;
      this.name = source.computeName();
   }

   public final String getName() {
      return this.name;
   }
}
