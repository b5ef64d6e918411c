package unnamed;

/**
 * kotlinx-datetime's Instant: a moment on the UTC time line.
 */
public final class Instant {
    public final kotlinx.datetime.Instant value;

    public Instant(kotlinx.datetime.Instant value) {
        this.value = value;
    }
}
