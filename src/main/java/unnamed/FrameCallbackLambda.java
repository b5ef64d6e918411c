/*
 * Suspend lambda in which one class carries three bodies, chosen by the kind byte. invoke casts
 * the receiver to that kind's scope type, creates a fresh instance through copy bound to the given
 * continuation, and runs invokeSuspend on it. Kind 0 yields the calling thread's Choreographer.
 * Kinds 1 and 2 only rethrow a failed result and yield Unit.
 */
package unnamed;

import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.view.Choreographer;

public final class FrameCallbackLambda extends SuspendLambda implements SuspendFunction2 {
    public final byte kind;

    public FrameCallbackLambda(int arity, Continuation continuation, byte kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                // Only kind 0 passes invokeSuspend's own value back, so the caller gets the
                // Choreographer instead of Unit.
                return ((FrameCallbackLambda) copy((Continuation) obj2, coroutineScope)).invokeSuspend(unitValue);
            case 1:
                ProducerScope channelScope = (ProducerScope) obj;
                ((FrameCallbackLambda) copy((Continuation) obj2, channelScope)).invokeSuspend(unitValue);
                return unitValue;
            default:
                Resumable resumable = (Resumable) obj;
                ((FrameCallbackLambda) copy((Continuation) obj2, resumable)).invokeSuspend(unitValue);
                return unitValue;
        }
    }

    /**
     * The receiver argument is dropped. The copy keeps only the kind and the continuation, with
     * arity 2, since no body reads its scope.
     */
    @Override // unnamed.ContinuationImpl
    public final Continuation copy(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new FrameCallbackLambda(2, continuation, (byte) 0);
            case 1:
                return new FrameCallbackLambda(2, continuation, (byte) 1);
            default:
                return new FrameCallbackLambda(2, continuation, (byte) 2);
        }
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // throwOnFailure rethrows when the resumed value carries a failure; otherwise the
                // value is ignored.
                Checks.throwOnFailure(obj);
                // Choreographer.getInstance returns the instance for the calling thread, and that
                // thread must have a Looper.
                return Choreographer.getInstance();
            case 1:
                Checks.throwOnFailure(obj);
                return UnitValue.INSTANCE;
            default:
                Checks.throwOnFailure(obj);
                return UnitValue.INSTANCE;
        }
    }
}
