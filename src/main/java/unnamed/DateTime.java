package unnamed;

import java.time.LocalDateTime;

/**
 * kotlinx-datetime's LocalDateTime: a date and wall-clock time without a zone.
 */
public final class DateTime {
    public final LocalDateTime value;

    public DateTime(LocalDateTime value) {
        this.value = value;
    }
}
