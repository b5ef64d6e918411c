/*
 * Wraps a styled subtitle line in a Cue, with its layout and optional background color, and keeps
 * an int index beside it.
 */
package unnamed;

import android.text.Layout;
import android.text.SpannableStringBuilder;

public final class SubtitleCue {
    /**
     * A shared CueDefaults instance built with kind 4.
     */
    public static final CueDefaults DEFAULT = new CueDefaults((byte) 4);
    public final Cue cue;
    /**
     * index is stored beside the cue and is not passed into the Cue.
     */
    public final int index;

    public SubtitleCue(SpannableStringBuilder text, Layout.Alignment textAlignment, float line, int lineAnchor, float position, int horizontalAlignment, boolean hasBackgroundColor, int backgroundColor, int index) {
        // Without a background color the cue falls back to opaque black.
        this.cue = new Cue(text, textAlignment, null, null, line, 0, lineAnchor, position, horizontalAlignment, Integer.MIN_VALUE, -3.4028235E38f, -3.4028235E38f, -3.4028235E38f, hasBackgroundColor, hasBackgroundColor ? backgroundColor : -16777216, Integer.MIN_VALUE, 0.0f, 0);
        this.index = index;
    }
}
