package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;

/**
 * The state objects read by waiting coroutines, and for each the waiters (one continuation, or a
 * MutableScatterSet of them) to resume when it changes. LambdaDispatcher case 21 is its snapshot
 * apply observer; both sides use the lock.
 */
public final class ObserverRegistry {
    public final Object lock = new Object();
    public final MutableScatterSet<Object> observers = new MutableScatterSet<>();
    public final MutableScatterMap<Object, Object> valuesByKey = new MutableScatterMap<>();
}
