package unnamed;

import java.util.Set;

/**
 * Video file extensions, compared without a leading dot.
 */
public abstract class MediaExtensions {
   public static final Set VIDEO_EXTENSIONS = ArrayHelpers.asSet(new String[]{"mp4", "mkv", "avi", "mov", "webm", "ts", "m4v"});

   static {
      // the subtitle set is built here but never stored
      ArrayHelpers.asSet(new String[]{"srt", "vtt", "ass", "ssa"});
   }
}
