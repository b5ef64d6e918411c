/*
 * Builds a new TimeZone around the given ZoneId on each call.
 */
package unnamed;

import java.time.ZoneId;

/**
 * kotlinx-datetime's time-zone factory.
 */
public final class TimeZones {
    private TimeZones() {
    }

    public static TimeZone of(ZoneId zoneId) {
        return new TimeZone(zoneId);
    }
}
