package unnamed;

/**
 * A handle that BackgroundJob kind 5 updates with flags. Which library handle it is, the tree does
 * not show (the kind is built by code that is not in it): the implementer does the update.
 */
public abstract class Handles {
    public abstract void update(int flags);

    public static void update(Handles handle, int flags) {
        handle.update(flags);
    }
}
