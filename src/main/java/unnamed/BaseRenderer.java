package unnamed;

import androidx.media3.common.C;

/**
 * Media3's BaseRenderer under the name FfmpegTextRenderer extends, with the members it reads by the
 * names of its copy: started (between onStarted and onStopped), endTimeUs (the final stream's end:
 * Media3 1.5.1 hands it only to its own TextRenderer, so it stays unset here) and onEnabled(position,
 * joining, mayRenderStartOfStream), the copy's name of onPositionReset.
 */
public abstract class BaseRenderer extends androidx.media3.exoplayer.BaseRenderer {
    public boolean started;
    public long endTimeUs = C.TIME_UNSET;

    public BaseRenderer(int trackType) {
        super(trackType);
    }

    public abstract void onEnabled(long positionUs, boolean joining, boolean mayRenderStartOfStream);

    @Override
    protected final void onPositionReset(long positionUs, boolean joining) {
        onEnabled(positionUs, joining, false);
    }

    @Override
    protected final void onStarted() {
        started = true;
    }

    @Override
    protected final void onStopped() {
        started = false;
    }
}
