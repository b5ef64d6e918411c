package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.savedstate.SavedStateRegistry;

import kotlin.jvm.functions.Function1;

/**
 * The root navigation host's view-model-store effect (kind 9, over NavEntryHost and the saved-state
 * registry): while the host is composed it is registered with the registry; when it leaves the
 * composition without its state having been saved (not a configuration change), its entries'
 * stores are cleared.
 */
public final class DispatchCallback implements Function1<Object, Object> {
    public final Object target;
    public final Object source;
    public final byte kind;

    public DispatchCallback(Object target, Object source, byte kind) {
        this.target = target;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        if (kind != 9) {
            throw new IllegalStateException("DispatchCallback kind " + kind);
        }
        NavEntryHost host = (NavEntryHost) target;
        SavedStateRegistry registry = (SavedStateRegistry) source;
        String key = NavEntryHost.class.getName() + ":" + host.key;
        boolean[] saved = new boolean[1];
        registry.registerSavedStateProvider(key, () -> {
            saved[0] = true;
            return new Bundle();
        });
        return (DisposableEffectResult) () -> {
            registry.unregisterSavedStateProvider(key);
            if (!saved[0]) {
                host.storeHolder().clearAll();
            }
        };
    }
}
