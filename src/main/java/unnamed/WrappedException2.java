/*
 * Subclass of InsetsBuilderBase that only forwards its two constructors.
 */
package unnamed;

public class WrappedException2 extends InsetsBuilderBase {
   public WrappedException2() {
   }

   public WrappedException2(WindowInsetsBuilder windowInsetsBuilder) {
      super(windowInsetsBuilder);
   }
}
