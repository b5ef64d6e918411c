package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.RendererCapabilities;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

/** An image track a renderer may select: whether the renderer can show it, and its pixel count. */
public final class ImageTrackInfo {
    public final int rendererIndex;
    public final TrackGroup trackGroup;
    public final int trackIndex;
    public final Format format;
    public final boolean isWithinRendererCapabilities;
    public final int pixelCount;

    public ImageTrackInfo(int rendererIndex, TrackGroup trackGroup, int trackIndex, DefaultTrackSelector.Parameters parameters, int trackSupport) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.format = trackGroup.getFormat(trackIndex);
        int support = RendererCapabilities.getFormatSupport(trackSupport);
        // A format beyond the renderer's capabilities counts only when the parameters allow it.
        this.isWithinRendererCapabilities = support == C.FORMAT_HANDLED
                || (parameters.exceedRendererCapabilitiesIfNecessary && support == C.FORMAT_EXCEEDS_CAPABILITIES);
        this.pixelCount = format.width != Format.NO_VALUE && format.height != Format.NO_VALUE ? format.width * format.height : Format.NO_VALUE;
    }
}
