/*
 * Provider that tests whether the stored prefix starts with a package name followed by a '.'
 * character. On a match it returns that dotted name, otherwise an empty string. Mode 0 uses the
 * main package; every other mode value uses the alternate package.
 */
package unnamed;

public final class PrefixProvider implements ResourceProvider3 {
   public final byte mode;
   public final String prefix;

   public PrefixProvider(String prefix, byte mode) {
      this.mode = mode;
      this.prefix = prefix;
   }

   @Override
   public final Object create() {
      switch(this.mode) {
         case 0:
            // The candidate is rebuilt on each call from the package's fqName text plus a trailing
            // '.'.
            String candidate = LocaleQualifier.appendAndBuild(new StringBuilder(), PackageNames.mainPackage.fqName.text, '.');
            String match;
            if (StringRegions.startsWith(this.prefix, candidate, false)) {
               match = candidate;
            } else {
               match = null;
            }

            // create never returns null: a failed match gives "" instead.
            return match != null ? match : "";
         default:
            String otherCandidate = LocaleQualifier.appendAndBuild(new StringBuilder(), PackageNames.altPackage.fqName.text, '.');
            String otherMatch;
            if (StringRegions.startsWith(this.prefix, otherCandidate, false)) {
               otherMatch = otherCandidate;
            } else {
               otherMatch = null;
            }

            return otherMatch != null ? otherMatch : "";
      }
   }
}
