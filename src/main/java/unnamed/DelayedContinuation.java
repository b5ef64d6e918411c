/*
 * Holds the paused state of ChainDecoder.decode, keeping offset, buffer, stream, resume result and
 * label, and on resume calls decode again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelayedContinuation extends ContinuationImpl {
    public final ChainDecoder owner;
    public long offset;
    public DataBuffer buffer;
    public ValueHolder2 stream;
    public Object result;
    public int label;

    public DelayedContinuation(ChainDecoder chainDecoder, Continuation continuation) {
        super(continuation);
        owner = chainDecoder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks a resumption, so decode can tell it apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return owner.decode(0L, null, this);
    }
}
