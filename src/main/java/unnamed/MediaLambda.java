package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * The progress of a media in progress for a progress bar: the watched part of its runtime, 0 to 1
 * (kind 1: the continue-watching card's bar, AppScreenLambda case 0).
 */
public final class MediaLambda implements ResourceProvider3 {
    public final WatchItem media;
    public final byte kind;

    public MediaLambda(WatchItem media, byte kind) {
        this.media = media;
        this.kind = kind;
    }

    @Override
    public Object get() {
        long runtimeMs = TimeUnit.MINUTES.toMillis(this.media.getRuntime());
        // A media without a known runtime shows no progress.
        return runtimeMs > 0 ? Math.min(1.0f, (float) this.media.getProgress() / runtimeMs) : 0.0f;
    }
}
