package unnamed;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.TimeZoneKt;

/**
 * Static helpers from several libraries: kotlinx-datetime's toLocalDateTime.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** The wall-clock date and time of the instant in the zone. */
    public static DateTime toLocalDateTime(Instant instant, TimeZone timeZone) {
        return new DateTime(ConvertersKt.toJavaLocalDateTime(TimeZoneKt.toLocalDateTime(instant.value, timeZone)));
    }
}
