/*
 * Pairs a dispatcher with a new kind-14 Mapper as handler; the registry set and lock object are
 * static and shared by all instances.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class SharedState {
    public final Function1 handler;
    public final Dispatcher scheduler;
    public static final LinkedHashSet registry = new LinkedHashSet();
    public static final Object LOCK = new Object();

    public SharedState(Dispatcher scheduler) {

        Mapper mapper = new Mapper((byte) 14);

        this.handler = mapper;
        this.scheduler = scheduler;

    }
}
