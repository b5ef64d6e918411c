/*
 * Forwards one captured media load event to an ActionSink. The Pair supplies the first argument
 * and a MediaPeriodId, followed by the LoadEventInfo, MediaLoadData and int index held since
 * construction.
 */
package unnamed;

import android.util.Pair;
import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

public final class ParamBindingConsumer implements Consumer
{
    public final Pair binding;
    public final LoadEventInfo owner;
    public final MediaLoadData handle;
    public final int index;

    public ParamBindingConsumer( Pair binding, LoadEventInfo owner, MediaLoadData handle,
                                 int index )
    {
        this.binding = binding;
        this.owner = owner;
        this.handle = handle;
        this.index = index;
    }

    @Override
    public final void accept( Object obj )
    {
        // An object that is not an ActionSink makes this cast throw ClassCastException.
        ActionSink actionSink = (ActionSink) obj;
        Pair binding = this.binding;
        // binding.second must be a MediaPeriodId or null, or the cast throws.
        actionSink.dispatch( binding.first,
                             (MediaPeriodId) binding.second,
                             owner,
                             handle,
                             index );
    }
}
