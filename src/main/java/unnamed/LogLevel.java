package unnamed;

import android.util.Log;

/** The level of a message of the app's log, with Android's log priority for it. */
public enum LogLevel {
    INFO(Log.INFO),
    ERROR(Log.ERROR);

    public final int priority;

    LogLevel(int priority) {
        this.priority = priority;
    }
}
