/*
 * Splits milliseconds into whole hours, minutes and seconds, truncating, and formats them with
 * Locale.ROOT; the compact form drops seconds.
 */
package unnamed;

import java.util.Locale;

/** Formats a duration in milliseconds: short ("1h 05m", "35m") or as a clock ("1:05:00", "35:00"). */
public final class TimeFormatter {
    private TimeFormatter() {
    }

    public static String formatTime(long ms, boolean compact) {
        // Negatives become 0; 3,900,000 ms gives 1 h 5 m 0 s, so "1h 05m" or "1:05:00".
        long totalSeconds = Math.max(ms, 0L) / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = (totalSeconds / 60L) % 60L;
        long seconds = totalSeconds % 60L;
        if (compact) {
            return hours > 0 ? String.format(Locale.ROOT, "%dh %02dm", hours, minutes) : String.format(Locale.ROOT, "%dm", minutes);
        }
        return hours > 0 ? String.format(Locale.ROOT, "%d:%02d:%02d", hours, minutes, seconds) : String.format(Locale.ROOT, "%02d:%02d", minutes, seconds);
    }
}
