package unnamed;

import android.util.Log;

/** Writes the app's messages to Android's log under one tag. */
public final class AppLogger {
    public final String tag;

    public AppLogger(String tag) {
        this.tag = tag;
    }

    public void log(LogLevel level, String message) {
        Log.println(level.priority, tag, message);
    }
}
