package unnamed;

/**
 * Owns the handle that BackgroundJob kind 5 updates.
 */
public final class HandleOwner {
    public final Handles handle;

    public HandleOwner(Handles handle) {
        this.handle = handle;
    }
}
