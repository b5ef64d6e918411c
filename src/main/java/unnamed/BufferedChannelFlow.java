package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Buffers a flow using a channel to communicate between coroutines.
 */
public final class BufferedChannelFlow extends FlowOperator {
    // Bits of mask select the defaults: 2 = empty context, 4 = capacity -3, 8 = SUSPEND.
    public BufferedChannelFlow(Flow flow, ContextElement context, int capacity, BufferOverflow onBufferOverflow, int mask) {
        // Each set bit replaces one argument with its default. For example, mask 6 gives an empty
        // context and capacity -3 but keeps the given overflow policy.
        super(flow, (mask & 2) != 0 ? EmptyContext.INSTANCE : context, (mask & 4) != 0 ? -3 : capacity, (mask & 8) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }

    @Override public final Flow getContext() { return upstream; }
    @Override public final ChannelFlowBase withParams(CoroutineContext ctx, int capacity, BufferOverflow onBufferOverflow) {
        // Keeps the same upstream, so changing parameters never rebuilds the source flow.
        return new BufferedChannelFlow(upstream, ctx, capacity, onBufferOverflow);
    }

    public BufferedChannelFlow(Flow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(flow, context, capacity, onBufferOverflow);
    }
}
