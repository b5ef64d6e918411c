package unnamed;

/**
 * Holds the callback that BackgroundJob kind 2 runs in its coroutine.
 */
public final class CallbackHolder {
    public final Runnable callback;

    public CallbackHolder(Runnable callback) {
        this.callback = callback;
    }
}
