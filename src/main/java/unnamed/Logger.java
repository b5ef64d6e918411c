package unnamed;

import androidx.media3.common.util.Log;

/** Static log calls under a tag, written through Media3's Log. */
public final class Logger {
    /** An instance only for ConnectionViewModel, which takes one and never uses it. */
    public Logger() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warning(String tag, String message) {
        Log.w(tag, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }
}
