/*
 * Timeline with exactly one window and one period, built from a SourceInfo read once at
 * construction. Every index argument is ignored. The static PERIOD_UID serves as the period uid,
 * the period id and the window uid.
 */
package unnamed;

public final class SinglePeriodTimeline extends BaseTimeline {

    public static final Object PERIOD_UID = new Object();

    public final MediaItem mediaItem;
    public final long durationUs;
    public final boolean isSeekable;
    public final boolean isDynamic;
    public final LiveConfiguration liveConfiguration;

    public SinglePeriodTimeline(SourceInfo sourceInfo) {
        this.mediaItem = sourceInfo.getMediaItem();
        this.isSeekable = sourceInfo.isSeekable();
        this.isDynamic = sourceInfo.isDynamic();
        // Only whether a live configuration exists is kept. When it does, the shared DEFAULT is
        // used, not a value taken from sourceInfo.
        this.liveConfiguration = sourceInfo.hasLiveConfiguration() ? LiveConfiguration.DEFAULT : null;
        // Stored in microseconds, converted from the source's duration in milliseconds.
        this.durationUs = Constants.msToUs(sourceInfo.getDurationMs());
    }

    @Override
    public final int getWindowCount() {
        return 1;
    }

    @Override
    public final int getPeriodCount() {
        return 1;
    }

    /**
     * Compares by identity, so only the exact PERIOD_UID object maps to 0 and every other object
     * gives -1.
     */
    @Override
    public final int getIndexOfPeriod(Object uid) {
        return PERIOD_UID == uid ? 0 : -1;
    }

    @Override
    public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
        Object uid = PERIOD_UID;
        AdPlaybackState adPlaybackState = AdPlaybackState.NONE;
        period.set(uid, uid, 0, this.durationUs, 0L, adPlaybackState, false);
        return period;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        return PERIOD_UID;
    }

    @Override
    public final Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        Object uid = PERIOD_UID;

        // The three leading time values are one fixed constant that does not depend on sourceInfo.
        // durationUs is passed alongside zeros, and isPlaceholder is cleared after set.
        window.set(uid, this.mediaItem, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, this.isSeekable, this.isDynamic, this.liveConfiguration, 0L, this.durationUs, 0, 0, 0L);
        window.isPlaceholder = false;
        return window;
    }
}
