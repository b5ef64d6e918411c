/*
 * Holds state across suspension for CoroutineLauncher.launch: a Controller, a Fingerprint, the
 * last result and a state word. When resumed, it calls launch again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PrepareContinuation extends ContinuationImpl
{
    public Controller controller;
    public Fingerprint fingerprint;
    public Object result;
    public int resultState;

    public PrepareContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Sign bit marks the state as resumed before re-entering the call.
        this.resultState |= 0x80000000;
        // launch receives this object, so the result and flagged resultState stored above are
        // visible to it.
        return CoroutineLauncher.launch(null, 0L, this);
    }
}
