package unnamed;

/**
 * Wraps another MediaRenderer and passes each method it implements straight to that renderer with
 * unchanged arguments and results. The delegate is fixed at construction and holds all playback
 * state, such as enablement, stream position, clock and volume; this class keeps none of its own.
 * Every implemented method except handleMessage and getCapabilities is final, so those two are the
 * only points a subclass can intercept. Return values and exceptions such as RendererException
 * reach callers exactly as the delegate produces them.
 */
public abstract class ForwardingRenderer implements MediaRenderer {
    /**
     * Receives every forwarded call. Because the field is final, the wrapper stays bound to this
     * one renderer for its whole life.
     */
    public final MediaRenderer delegate;

    public ForwardingRenderer(MediaRenderer delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void replaceStream(int index, EventCallback eventCallback) {
        this.delegate.replaceStream(index, eventCallback);
    }

    @Override
    public void handleMessage(int messageType, Object message) throws RendererException {
        this.delegate.handleMessage(messageType, message);
    }

    @Override
    public final SampleSource getStreamFormats() {
        return this.delegate.getStreamFormats();
    }

    @Override
    public final void maybeThrowStreamError() {
        this.delegate.maybeThrowStreamError();
    }

    @Override
    public final long getReadingPositionUs() {
        return this.delegate.getReadingPositionUs();
    }

    @Override
    public final boolean hasReadStreamToEnd() {
        return this.delegate.hasReadStreamToEnd();
    }

    @Override
    public final boolean isReadyForPlayback(long positionUs) {
        return this.delegate.isReadyForPlayback(positionUs);
    }

    @Override
    public final PlaybackClock getMediaClock() {
        return this.delegate.getMediaClock();
    }

    @Override
    public final void disable() {
        this.delegate.disable();
    }

    @Override
    public final boolean isEnded() {
        return this.delegate.isEnded();
    }

    @Override
    public final boolean isCurrentStreamFinal() {
        return this.delegate.isCurrentStreamFinal();
    }

    @Override
    public final void render(long positionUs, long elapsedRealtimeUs) throws RendererException {
        this.delegate.render(positionUs, elapsedRealtimeUs);
    }

    @Override
    public final void resetPosition() {
        this.delegate.resetPosition();
    }

    @Override
    public final int getState() {
        return this.delegate.getState();
    }

    @Override
    public final int getTrackType() {
        return this.delegate.getTrackType();
    }

    @Override
    public final void setListener(RendererListener listener) {
        this.delegate.setListener(listener);
    }

    @Override
    public final boolean isSourceReady() {
        return this.delegate.isSourceReady();
    }

    @Override
    public final long skipData(long positionUs, long elapsedRealtimeUs) {
        return this.delegate.skipData(positionUs, elapsedRealtimeUs);
    }

    /**
     * All nine arguments are passed through in the same order. This method is final, so a subclass
     * cannot adjust the stream, formats or offsets on the way in.
     */
    @Override
    public final void enable(RendererConfig config, Format[] formats, SampleSource stream, long positionUs, boolean joining, boolean mayRenderStartOfStream, long startPositionUs, long offsetUs, Payload payload) throws RendererException {
        this.delegate.enable(config, formats, stream, positionUs, joining, mayRenderStartOfStream, startPositionUs, offsetUs, payload);
    }

    @Override
    public final void replaceStreams(Format[] formats, SampleSource stream, long startPositionUs, long offsetUs, Payload payload) {
        // Stream replacement is forwarded as is. Timing offsets therefore follow the delegate's
        // own handling of startPositionUs and offsetUs.
        this.delegate.replaceStreams(formats, stream, startPositionUs, offsetUs, payload);
    }

    @Override
    public final void release() {
        this.delegate.release();
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }

    @Override
    public final void flushPending() {
        this.delegate.flushPending();
    }

    @Override
    public final void start() {
        this.delegate.start();
    }

    @Override
    public final void stop() {
        this.delegate.stop();
    }

    @Override
    public final void seekTo(long positionUs, boolean joining) throws RendererException {
        this.delegate.seekTo(positionUs, joining);
    }

    @Override
    public RendererCapabilitySet getCapabilities() {
        return this.delegate.getCapabilities();
    }

    @Override
    public final void setVolume(float current, float target) {
        // Both volume values go to the delegate unchanged. No volume is cached here, so reads must
        // also go to the delegate.
        this.delegate.setVolume(current, target);
    }
}
