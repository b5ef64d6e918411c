/*
 * Forwards a media load event to an ActionSink. The captured pair, load info and load data are
 * unpacked and passed to one of two sink methods, chosen by mode.
 */
package unnamed;

import android.util.Pair;
import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

public final class ActionConsumer implements Consumer {
    public final byte mode;
    public final Pair source;
    public final LoadEventInfo key;
    public final MediaLoadData scope;


    public ActionConsumer(Pair source, LoadEventInfo key, MediaLoadData scope, byte mode) {
        this.mode = mode;
        this.source = source;
        this.key = key;
        this.scope = scope;
    }

    @Override 
    public final void accept(Object obj) {
        byte modeVal = this.mode;
        MediaLoadData scopeVal = this.scope;
        LoadEventInfo keyVal = this.key;
        Pair sourceVal = this.source;
        ActionSink sink = (ActionSink)obj;
        // Mode 0 selects dispatchPrimary, and every other byte value, not just 1, falls to
        // dispatchSecondary. Pair.second is cast to MediaPeriodId, so a pair holding another type
        // fails here with ClassCastException.
        switch (modeVal) {
            case 0: {
                sink.dispatchPrimary(sourceVal.first, (MediaPeriodId)sourceVal.second, keyVal, scopeVal);
                break;
            }
            default: {
                sink.dispatchSecondary(sourceVal.first, (MediaPeriodId)sourceVal.second, keyVal, scopeVal);
                break;
            }
        }
        return;
    }
}
