/*
 * Exposes a MutableStateFlow as a StateFlow alongside a Job, forwarding collection and value reads
 * to upstream.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class JobBackedStateFlow implements StateFlow, Flow, FusibleFlow {
    public final MutableStateFlow upstream;
    private final Job job;

    public JobBackedStateFlow(MutableStateFlow upstream, ParentJob job) {
        this.upstream = upstream;
        this.job = job;
    }

    @Override
    public Object collect(Resumable collector, Continuation continuation) {
        upstream.collect(collector, continuation);
        // The upstream result is discarded, so callers always see the suspended marker.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public Flow fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // Returns itself only for capacity 0, 1 or -2 together with DROP_OLDEST; capacity 64, or
        // any other overflow policy, goes to fuseFlow.
        if ((capacity < 0 || capacity >= 2) && capacity != -2 || onBufferOverflow != BufferOverflow.DROP_OLDEST) {
            return FlowOperators.fuseFlow(this, context, capacity, onBufferOverflow);
        } else {
            return this;
        }
    }

    @Override
    public Object getValue() {
        return this.upstream.getValue();
    }
}
