package unnamed;

/** The app's log ("Flux" in Android's log). */
public final class LoggerHolder {
    public static final AppLogger logger = new AppLogger("Flux");
    public static final AppLogger current = logger;

    private LoggerHolder() {
    }

    public static void log(LogLevel level, String message) {
        logger.log(level, message);
    }
}
