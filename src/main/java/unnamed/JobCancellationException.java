/*
 * A cancellation exception tied to a coroutine Job, cheap to create because it skips stack
 * capture. Instances compare by value: equals, hashCode and toString all use the message, the job
 * (a null job replaced by a shared marker) and the cause.
 */
package unnamed;

import kotlinx.coroutines.CopyableThrowable;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException implements CopyableThrowable {
    public final transient Job job;

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    public JobCancellationException(String message, Throwable cause, Job job) {
        super(message);
        this.job = job;
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public final Throwable createCopy() {
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof JobCancellationException) {
                JobCancellationException other2 = (JobCancellationException) other;
                if (Objects2.equal(other2.getMessage(), getMessage())) {
                    Object oLeft = other2.job;
                    Job oRight = this.job;
                    // A null job is swapped for the marker on both sides, so two null jobs compare
                    // equal.
                    Object oLeftNull = oLeft == null ? NullMarkers.NULL : oLeft;
                    Object oRightNull = oRight == null ? NullMarkers.NULL : oRight;
                    if (Objects2.equal(oLeftNull, oRightNull)) {
                        Throwable oCause = other2.getCause();
                        Throwable thisCause = getCause();
                        if (Objects2.equal(oCause, thisCause)) return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String message = this.getMessage();
        // Computes (message hash × 31 + job hash) × 31 + cause hash, using 0 when there is no
        // cause. These are the same three fields equals compares, so equal instances hash alike.
        int result = message.hashCode() * 31;
        Job currentJob = this.job;
        Object jobObj = currentJob == null ? NullMarkers.NULL : currentJob;
        int hash = jobObj.hashCode();
        int merged = result + hash;
        int merged2 = merged * 31;
        Throwable cause = this.getCause();
        int extra = cause != null ? cause.hashCode() : 0;
        return merged2 + extra;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append("; job=");
        Job job = this.job;
        Object jobObj = job == null ? NullMarkers.NULL : job;
        sb.append(jobObj);
        return sb.toString();
    }
}
