/*
 * Adapts a coroutine dispatcher to Executor: each task is either dispatched or run at once, as the
 * dispatcher decides.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** An Executor that runs its tasks on a coroutine dispatcher (kotlinx's asExecutor). */
public final class DirectExecutor implements java.util.concurrent.Executor {
    public final CoroutineDispatcher dispatcher;

    public DirectExecutor(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void execute(Runnable block) {
        // A plain Runnable carries no coroutine context, so the empty context is passed.
        if (dispatcher.isDispatchNeeded(EmptyCoroutineContext.INSTANCE)) {
            dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, block);
        } else {
            block.run();
        }
    }
}
