package unnamed;

import java.time.ZoneId;

/**
 * kotlinx-datetime's TimeZone for a region or offset zone id.
 */
public final class TimeZone extends kotlinx.datetime.TimeZone {
    /** Read before a zone is looked up; reading it loads this class. */
    public static int marker;

    public TimeZone(ZoneId zoneId) {
        super(zoneId);
    }
}
