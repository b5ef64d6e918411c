package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Counts the collections started of a flow whose onStart is BackgroundJob kind 4.
 */
public final class CounterHolder {
    public final AtomicInteger counter = new AtomicInteger();
}
