package unnamed;

import java.util.ArrayList;

/**
 * Shared holder of MainActivity's result launcher, so that other parts can start an activity (the
 * external player) for a result; pending holds what waits for that result and is cleared when it
 * comes.
 */
public final class LauncherHolder {
    public ResultLauncher launcher;
    public final ArrayList<Object> pending = new ArrayList<>();
}
