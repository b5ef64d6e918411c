package unnamed;

import androidx.media3.common.text.CueGroup;

import java.util.List;

/**
 * FfmpegTextRenderer's subtitle dispatch (kind 9): hands the cues to the renderer's text output, as
 * the list and as the cue group, as Media3's TextRenderer does. Other kinds are not in the tree.
 */
public final class DispatchRunnable implements Runnable {
    public final Object owner;
    public final Object first;
    public final Object second;
    public final byte kind;

    public DispatchRunnable(Object owner, Object first, Object second, byte kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 9) {
            throw new UnsupportedOperationException("DispatchRunnable kind " + kind + " is not in the tree");
        }
        FfmpegTextRenderer renderer = (FfmpegTextRenderer) owner;
        renderer.outputSink.onCues((List) first);
        renderer.outputSink.onCues((CueGroup) second);
    }
}
