package unnamed;

/**
 * Suspending helpers; only await is called, by SuspendingContinuation3, a frame nothing makes.
 */
public final class SuspendOps {
    private SuspendOps() {
    }

    /** What await waits for (a time and a value) is in no file. */
    public static Object await(long time, Object value, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("SuspendOps.await: what it waits for is in no file");
    }
}
