/*
 * Performs one resumption of a DispatchedContinuation's delegate. run installs the continuation's
 * thread context and takes the state from the subclass via takeState. It then resumes the delegate
 * with a cancellation failure, with an exception failure, or with the unwrapped value. Subclasses
 * supply getContext and takeState, and may override unwrapResult, takeException and
 * onCancellation. The thread context is restored in a finally block, and a throwable escaping the
 * resumption goes to ComposableLambda.handleException.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import java.util.concurrent.CancellationException;

/**
 * Task that resumes a dispatched continuation with the state it takes.
 */
public abstract class DispatchedTask extends TimedTask {
    /** Resume modes 1 and 2 check the job for cancellation before resuming. */
    public int resumeMode;
    
    public DispatchedTask(int resumeMode) {
        super(0L, false);
        this.resumeMode = resumeMode;
    }
    
    /**
     * Called when this task was cancelled while it was being dispatched.
     */
    public void onCancellation(CancellationException cause) {
    
    }

    public abstract Continuation getContext();
    
    /**
     * Returns the state unchanged by default; run calls it only when takeException found no
     * failure.
     */
    public Object unwrapResult(Object state) {
        return state;
    }
    
    /**
     * Returns the cause held by a FailedResult and null for any other state, including null, which
     * run then treats as a success.
     */
    public Throwable takeException(Object state) {
        FailedResult failed = null;
        if (state instanceof FailedResult)
            failed = (FailedResult) state;
        if (failed != null)
            return failed.cause;
        
        return null;
    }
    
    /**
     * Wraps the throwable in a MachineryException that names this task, then reports it through
     * the exception handler of the continuation's context.
     */
    public final void handleFatalException(Throwable exception) {
        MachineryException xz = new MachineryException("Fatal exception in coroutines machinery for " + this + ". " +
                "Please read KDoc to 'handleFatalException' method and report this incident to maintainers", exception);
        ComposableLambda.handleException(getContext().getContext(), xz);
    }
    
    public abstract Object takeState();
    
    @Override
    public final void run() {
        try {
            // run assumes getContext returns a DispatchedContinuation; any other type throws
            // ClassCastException, which the outer catch sends to handleFatalException.
            DispatchedContinuation dispatched = (DispatchedContinuation) getContext();
            ContinuationImpl delegate = dispatched.delegate;
            
            CoroutineContext context = delegate.getContext();
            // Installs the continuation's value into the thread context. A state is saved only
            // when the result is not UNDEFINED, and the finally block uses it to decide on
            // restoring.
            Object countOrElement = DownloadRegistry.updateThreadContext(context, dispatched.value);
            ThreadContextState state = countOrElement != DownloadRegistry.UNDEFINED
                    ? ToneMapper.saveThreadContext(delegate, context, countOrElement) : null;
            
            try {
                CoroutineContext delegateContext = delegate.getContext();
                Object state2 = takeState();
                Throwable exception = takeException(state2);
                // Only resume modes 1 and 2 look up the job to check for cancellation
                Job job = exception == null && (resumeMode == 1 || resumeMode == 2)
                    ? (Job) delegateContext.get(Job.Key) : null;
                
                // Cancellation wins over the taken state: an inactive job makes the delegate
                // resume with its CancellationException even when takeState held a value.
                if (job != null && !job.isActive()) {
                    CancellationException cause = job.getCancellationException();
                    onCancellation(cause);
                    delegate.resumeWith(Checks.toFailure(cause));
                } else if (exception != null) {
                    delegate.resumeWith(new ResultFailure(exception));
                } else {
                    delegate.resumeWith((unwrapResult(state2)));
                }
            } finally {
                // The context is restored unless a saved state reports it cannot be; when no state
                // was saved, restoring always happens.
                if (state == null || state.canRestore())
                    DownloadRegistry.restoreThreadContext(context, countOrElement);
            }
        } catch (AbortSignal abort) {
            // An AbortSignal is reported with its own cause rather than being wrapped as a fatal
            // machinery failure.
            CoroutineContext context = getContext().getContext();
            ComposableLambda.handleException(context, abort.cause);
        } catch (Throwable exception) {
            handleFatalException(exception);
        }
    }
}
