package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * kotlinx-coroutines' CancellableContinuationImpl as suspendCancellableCoroutine builds it: (resume
 * mode, the intercepted continuation). result() is its getResult (published for inlined callers only).
 */
public final class CancellableCont extends CancellableContinuationImpl<Unit> {
    public CancellableCont(int resumeMode, Continuation<? super Unit> delegate) {
        super(delegate, resumeMode);
    }

    /** COROUTINE_SUSPENDED while it waits, else the value it was resumed with (a failure is thrown). */
    public Object result() {
        return getResult();
    }
}
