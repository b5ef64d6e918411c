package unnamed;

import androidx.collection.ScatterSet;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The visitor LambdaDispatcher case 21 runs over an ObserverRegistry's observed objects (the body
 * of DispatchLambda case 18, which does not compile yet): each object found in the changed set adds
 * its waiters to the list in {@code collected}, created on the first match.
 */
public final class ScopeCollector implements Function1<Object, Unit> {
    private final Set<?> changed;
    private final ObserverRegistry registry;
    private final ValueHolder2 collected;

    public ScopeCollector(Set<?> changed, ObserverRegistry registry, ValueHolder2 collected) {
        this.changed = changed;
        this.registry = registry;
        this.collected = collected;
    }

    @Override
    public Unit invoke(Object key) {
        if (changed.contains(key)) {
            Object value = registry.valuesByKey.get(key);
            if (value instanceof ScatterSet) {
                for (Object waiter : ((ScatterSet<?>) value).asSet()) {
                    add(waiter);
                }
            } else if (value != null) {
                add(value);
            }
        }
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private void add(Object waiter) {
        if (collected.value == null) {
            collected.value = new ArrayList<>();
        }
        ((List<Object>) collected.value).add(waiter);
    }
}
