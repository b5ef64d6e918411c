package unnamed;

/**
 * kotlinx-datetime's IllegalTimeZoneException: a zone id that cannot be used.
 */
public final class TimeZoneException extends IllegalArgumentException {
    public TimeZoneException(Throwable cause) {
        super(cause);
    }
}
