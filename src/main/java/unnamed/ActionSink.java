package unnamed;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

/**
 * A media source event listener (a later media3's, whose load events carry a retry count) that
 * ParamBindingConsumer hands one load event with its window index, period, load and data;
 * ActionConsumer hands it the other two load events (its modes 0 and 1).
 */
public interface ActionSink {
    void dispatch(Object windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int retryCount);

    void dispatchPrimary(Object windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData);

    void dispatchSecondary(Object windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData);
}
