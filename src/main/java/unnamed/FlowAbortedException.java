/*
 * A cancellation that carries the collector which ended the flow, and skips stack capture so it is
 * cheap to throw.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowAbortedException extends CancellationException {
    /**
     * `transient` keeps the collector out of serialized forms of the exception.
     */
    public final transient Resumable collector;

    public FlowAbortedException(Resumable resumable) {
        super("Flow was aborted, no more elements needed");
        this.collector = resumable;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Leaving the trace empty avoids walking the stack each time the exception is created.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
