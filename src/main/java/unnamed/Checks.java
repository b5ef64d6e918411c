package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;

/**
 * Precondition failures and checks on a resumed continuation's value (kotlin's require/check/error
 * and Result helpers).
 */
public final class Checks {
    private Checks() {
    }

    /** Rethrows the exception when the value a frame resumed with is a failed Result. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void check(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The failed-Result value a frame is resumed with. */
    public static Object toFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** A failed requirement on an argument. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** An android RectF as a FloatRect (compose-ui's RectF.toComposeRect). */
    public static FloatRect toFloatRect(android.graphics.RectF rect) {
        return new FloatRect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
