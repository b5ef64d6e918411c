/*
 * Immutable value recording how a continuation completed: its result, an optional cancel handler,
 * an optional cancellation callback, an idempotent-resume token and a cancellation cause. The mask
 * constructor and copy$default take a default for each argument whose bit is set. copy$default
 * keeps result, onCancellation and idempotentResume, so only the handler and the cause can change.
 * equals and hashCode cover all five fields, and nulls are allowed in each.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CompletedResult {
    public final Object result;
    public final CancelHook cancelHandler;
    public final CancellationCallback onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    public CompletedResult(Object obj, CancelHook cancelHook, CancellationCallback cancellationCallback, CancellationException cancellationException, int i) {
        // Bit 2 nulls the handler, bit 4 the callback and bit 16 the exception, and
        // idempotentResume is always null here. For example, mask 22 (2+4+16) keeps only obj.
        this(obj, (i & 2) != 0 ? null : cancelHook, (i & 4) != 0 ? null : cancellationCallback, (Object) null, (i & 16) != 0 ? null : cancellationException);
    }

    public static CompletedResult copy$default(CompletedResult completedResult, CancelHook cancelHook, CancellationException cancellationException, int i) {
        Object obj = completedResult.result;
        // A set bit 2 keeps the existing handler and a clear one takes the argument; bit 16 does
        // the same for the cause. For example, mask 16 replaces only the handler.
        CancelHook cancelHook2 = (i & 2) != 0 ? completedResult.cancelHandler : cancelHook;
        CancellationCallback cancellationCallback = completedResult.onCancellation;
        Object obj2 = completedResult.idempotentResume;
        Throwable cause = (i & 16) != 0 ? completedResult.cancelCause : cancellationException;
        return new CompletedResult(obj, cancelHook2, cancellationCallback, obj2, cause);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedResult)) {
            return false;
        }
        CompletedResult completedResult = (CompletedResult) obj;
        return Objects2.areEqual(this.result, completedResult.result) && Objects2.areEqual(this.cancelHandler, completedResult.cancelHandler) && Objects2.areEqual(this.onCancellation, completedResult.onCancellation) && Objects2.areEqual(this.idempotentResume, completedResult.idempotentResume) && Objects2.areEqual(this.cancelCause, completedResult.cancelCause);
    }

    public final int hashCode() {
        Object obj = this.result;
        int i = 0;
        // Each field counts as 0 when null, and the running sum is multiplied by 31 before the
        // next field is added.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        CancelHook cancelHook = this.cancelHandler;
        int hashCode2 = (hashCode + (cancelHook == null ? 0 : cancelHook.hashCode())) * 31;
        CancellationCallback cancellationCallback = this.onCancellation;
        int hashCode3 = (hashCode2 + (cancellationCallback == null ? 0 : cancellationCallback.hashCode())) * 31;
        Object obj2 = this.idempotentResume;
        int hashCode4 = (hashCode3 + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Throwable th = this.cancelCause;
        if (th != null) {
            i = th.hashCode();
        }
        return hashCode4 + i;
    }

    public final String toString() {
        // The printed label is CompletedContinuation, not the class name.
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ")";
    }

    public CompletedResult(Object obj, CancelHook cancelHook, CancellationCallback cancellationCallback, Object obj2, Throwable th) {
        this.result = obj;
        this.cancelHandler = cancelHook;
        this.onCancellation = cancellationCallback;
        this.idempotentResume = obj2;
        this.cancelCause = th;
    }
}
