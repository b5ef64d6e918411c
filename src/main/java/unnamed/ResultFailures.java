package unnamed;

import kotlin.ResultKt;

/** Makes kotlin's failed-Result value, the form a frame's invokeSuspend receives a failure in. */
final class ResultFailures {
    private ResultFailures() {
    }

    static Object of(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
