package unnamed;

/**
 * Called by MainActivity when the user leaves it (home, recents), where the settings allow it.
 */
public interface UserLeaveHandler {
    void onUserLeave();
}
