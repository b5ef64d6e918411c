package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.text.StringsKt;

/**
 * Picks the subtitle files that belong to a video: "Film.mkv" takes "Film.srt" and "Film.en.srt",
 * not "Other.srt" nor "Film.txt".
 */
public final class SubtitleMatcher {
    /** The subtitle extensions, lower case. */
    public static final Set EXTENSIONS = ArrayHelpers.asSet(new String[]{"srt", "vtt", "ass", "ssa"});

    private SubtitleMatcher() {
    }

    /** The candidates whose name is the video's base name, a dot, then anything with a subtitle extension. */
    public static List<SubtitleFile> match(String videoName, List<SubtitleFile> candidates) {
        String prefix = (StringsKt.substringBeforeLast(videoName, '.', videoName) + ".").toLowerCase(Locale.ROOT);
        ArrayList<SubtitleFile> matches = new ArrayList<>();
        for (SubtitleFile candidate : candidates) {
            String name = candidate.id.toLowerCase(Locale.ROOT);
            if (name.startsWith(prefix) && EXTENSIONS.contains(StringsKt.substringAfterLast(name, '.', ""))) {
                matches.add(candidate);
            }
        }
        return matches;
    }
}
