package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.ForwardingTimeline;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.WrappingMediaSource;

/**
 * A source that plays its child and reports mediaItem as its item (SubtitleMediaSourceFactory's
 * result: the merged sources under the item that was asked for).
 */
public final class ItemSource extends WrappingMediaSource {
    public MediaItem mediaItem;

    public ItemSource(MediaSource mediaSource) {
        super(mediaSource);
        this.mediaItem = mediaSource.getMediaItem();
    }

    @Override
    public MediaItem getMediaItem() {
        return mediaItem;
    }

    @Override
    protected void onChildSourceInfoRefreshed(Timeline timeline) {
        refreshSourceInfo(new ForwardingTimeline(timeline) {
            @Override
            public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
                super.getWindow(windowIndex, window, defaultPositionProjectionUs);
                window.mediaItem = mediaItem;
                return window;
            }
        });
    }
}
