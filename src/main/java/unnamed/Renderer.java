package unnamed;

import org.koin.core.Koin;

/**
 * The process-wide dependency container (Koin's global context): the Koin started by
 * FluxApp.onCreate, and the lock that a start takes.
 */
public final class Renderer {
    public static final Object lock = new Object();
    /** Null until a container has been started. */
    public static volatile Koin koin;
}
