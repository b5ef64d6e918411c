package unnamed;

/**
 * kotlinx-datetime's Clock: a source of the current instant. SYSTEM reads the system clock.
 */
public interface Clock {
    Clock SYSTEM = () -> new Instant(kotlinx.datetime.Clock.System.INSTANCE.now());

    Instant now();
}
