/*
 * Continuation frame for PlayerViewModel.updateBuffering. On resume it saves the value in input,
 * sets bit 0x80000000 of state and calls updateBuffering(0L, this) again. The scratch field gives
 * that method room to keep a Segment across the suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SourceContinuation extends ContinuationImpl {
    public Segment scratch;
    public Object input;
    public int state;
    public final PlayerViewModel source;

    public SourceContinuation(PlayerViewModel playerViewModel, Continuation continuation) {
        super(continuation);
        this.source = playerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= 0x80000000;
        return this.source.updateBuffering(0L, this);
    }
}
