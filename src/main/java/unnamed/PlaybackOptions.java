package unnamed;

import java.util.regex.Pattern;

/**
 * Immutable pair of offsets plus a kind code; the constructor narrows kind to a byte, so values
 * outside -128..127 wrap, e.g. 200 becomes -56.
 */
public final class PlaybackOptions {
   public final int startOffset;
   public final byte kind;
   public final int endOffset;

   public PlaybackOptions(int startOffset, int kind, int endOffset) {
      this.startOffset = startOffset;
      this.kind = (byte)kind;
      this.endOffset = endOffset;
   }

   /**
    * Matches one or more whitespace characters, for splitting on any run of spaces.
    */
   public static final Pattern WHITESPACE_PATTERN = Pattern.compile("\\s+");
   public static final OptionSet autoOrNoneValues = OptionSet.of(2, "auto", "none");
   public static final OptionSet markerShapes = OptionSet.of(3, "dot", "sesame", "circle");
   public static final OptionSet fillStyles = OptionSet.of(2, "filled", "open");
   public static final OptionSet placements = OptionSet.of(3, "after", "before", "outside");
}
