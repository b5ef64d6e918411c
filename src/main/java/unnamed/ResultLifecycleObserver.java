package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Connects a result key's callback to the lifecycle it was registered with: from ON_START the
 * callback receives results (first any that came while it was stopped), ON_STOP detaches it and
 * ON_DESTROY unregisters the key.
 */
public final class ResultLifecycleObserver implements LifecycleEventObserver {
    public final ResultRegistry registry;
    public final String key;
    public final Receiver callback;
    public final ResultContract contract;

    public ResultLifecycleObserver(ResultRegistry registry, String key, Receiver callback, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            registry.keyToCallback.put(key, this);
            if (registry.parsedPendingResults.containsKey(key)) {
                Object parsed = registry.parsedPendingResults.remove(key);
                callback.receive(parsed);
            }
            ActivityResult pending = registry.pendingResults.remove(key);
            if (pending != null) {
                callback.receive(contract.parseResult(pending.resultCode, pending.data));
            }
        } else if (event == Lifecycle.Event.ON_STOP) {
            registry.keyToCallback.remove(key);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            registry.unregister(key);
        }
    }
}
