package unnamed;

/**
 * Severity levels listed in rising order.
 */
public enum LogLevel {
   VERBOSE,
   DEBUG,
   INFO,
   WARNING,
   ERROR,
   ASSERT
}
