/*
 * Holds a start offset, an end offset and a kind byte. It also provides shared constants: a
 * whitespace regex and fixed sets of keyword strings.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import java.util.regex.Pattern;

public final class PlaybackOptions {
   public final int startOffset;
   public final byte kind;
   public final int endOffset;

   public PlaybackOptions(int startOffset, int kind, int endOffset) {
      this.startOffset = startOffset;
      // The int is narrowed to a byte, so values outside -128 to 127 wrap around; for example, 200
      // is stored as -56.
      this.kind = (byte)kind;
      this.endOffset = endOffset;
   }

   /**
    * Matches runs of one or more whitespace characters, so splitting "dot  filled" with it yields
    * "dot" and "filled".
    */
   public static final Pattern WHITESPACE_PATTERN = Pattern.compile("\\s+");
   public static final ImmutableSet autoOrNoneValues = ImmutableSet.of("auto", "none");
   public static final ImmutableSet markerShapes = ImmutableSet.of("dot", "sesame", "circle");
   public static final ImmutableSet fillStyles = ImmutableSet.of("filled", "open");
   public static final ImmutableSet placements = ImmutableSet.of("after", "before", "outside");
}
