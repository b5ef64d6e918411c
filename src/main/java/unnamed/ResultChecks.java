package unnamed;

import kotlin.ResultKt;

/**
 * Checks on a value a continuation was resumed with.
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** Rethrows the exception when the value is a failed kotlin Result. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
