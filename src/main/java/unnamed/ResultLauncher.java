/*
 * Starts the activity for one registry key and hands the key back for removal. launch reads the
 * key's request code from the registry, records the key in launchedKeys, then lets the registry
 * build and start the contract's intent; unregister and getContract only forward.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * Launcher for one registered result key: launching starts the contract's intent under the key's
 * request code; unregister() drops the key.
 */
public final class ResultLauncher extends ActivityResultLauncher<Object> {
    public final ResultRegistry registry;
    public final String key;
    public final ResultContract contract;
    public final byte kind;

    public ResultLauncher(ResultRegistry registry, String key, ResultContract contract, byte kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.kind = kind;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        Integer requestCode = registry.keyToRc.get(key);
        // A key that was never registered or was already unregistered has no code, so launching it
        // fails here before any state changes.
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        registry.launchedKeys.add(key);
        try {
            registry.onLaunch(requestCode, contract, input, options);
        } catch (RuntimeException e) {
            // Undoing the mark keeps a failed start from holding on to the key's request code
            // through unregister.
            registry.launchedKeys.remove(key);
            throw e;
        }
    }

    @Override
    public void unregister() {
        registry.unregister(key);
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return contract;
    }
}
