package unnamed;

/**
 * Callback told when an operation succeeds or is cancelled.
 */
public interface CancelableCallback {
    void onSuccess();

    void cancel();
}
