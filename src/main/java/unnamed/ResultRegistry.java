/*
 * Hands out request codes for keys and routes activity results back to them. registerKey pairs a
 * key with an unused random code in rcToKey and keyToRc. ResultLauncher marks the key in
 * launchedKeys and calls onLaunch. dispatchResult then either calls the callback that
 * ResultLifecycleObserver put in keyToCallback or parks the result in pendingResults for that
 * observer's ON_START. unregister clears a key's maps and its lifecycle holder.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.core.app.ActivityOptionsCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Random;

/**
 * The activity's result registry: each key gets a random request code; a result for that code
 * goes to the key's callback while its lifecycle is started, else it is kept until ON_START.
 */
public final class ResultRegistry {
    private static final int INITIAL_REQUEST_CODE_VALUE = 0x10000;

    public final Activity activity;
    public final LinkedHashMap<String, LifecycleObserverHolder> lifecycleContainers = new LinkedHashMap<>();
    final HashMap<Integer, String> rcToKey = new HashMap<>();
    final HashMap<String, Integer> keyToRc = new HashMap<>();
    final ArrayList<String> launchedKeys = new ArrayList<>();
    final HashMap<String, ResultLifecycleObserver> keyToCallback = new HashMap<>();
    final HashMap<String, Object> parsedPendingResults = new HashMap<>();
    final LinkedHashMap<String, ActivityResult> pendingResults = new LinkedHashMap<>();
    private final Random random = new Random();

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /** Gives the key a request code unless it has one. */
    public void registerKey(String key) {
        if (keyToRc.containsKey(key)) {
            return;
        }
        int requestCode;
        do {
            // nextInt(Integer.MAX_VALUE - 0x10000 + 1) yields 0 to 2147418111, so adding 0x10000
            // gives a code from 65536 up to Integer.MAX_VALUE; the loop draws again while the code
            // is already taken.
            requestCode = random.nextInt(Integer.MAX_VALUE - INITIAL_REQUEST_CODE_VALUE + 1) + INITIAL_REQUEST_CODE_VALUE;
        } while (rcToKey.containsKey(requestCode));
        rcToKey.put(requestCode, key);
        keyToRc.put(key, requestCode);
    }

    void onLaunch(int requestCode, ResultContract contract, Object input, ActivityOptionsCompat options) {
        Intent intent = contract.createIntent(activity, input);
        activity.startActivityForResult(intent, requestCode, options != null ? options.toBundle() : null);
    }

    /** False when the request code is not one of this registry's. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        ResultLifecycleObserver target = keyToCallback.get(key);
        // A result is handed over at once only when the key's lifecycle is started and the key was
        // launched from here; otherwise it waits for ON_START.
        if (target != null && launchedKeys.contains(key)) {
            target.callback.receive(target.contract.parseResult(resultCode, data));
            launchedKeys.remove(key);
        } else {
            // Dropping any parsed result and overwriting the earlier entry leaves only the newest
            // result for the key.
            parsedPendingResults.remove(key);
            pendingResults.put(key, new ActivityResult(resultCode, data));
        }
        return true;
    }

    void unregister(String key) {
        // A key still waiting on a launch keeps its request code, so dispatchResult still
        // recognizes the result when it comes back later.
        if (!launchedKeys.contains(key)) {
            Integer requestCode = keyToRc.remove(key);
            if (requestCode != null) {
                rcToKey.remove(requestCode);
            }
        }
        keyToCallback.remove(key);
        parsedPendingResults.remove(key);
        pendingResults.remove(key);
        LifecycleObserverHolder holder = lifecycleContainers.remove(key);
        if (holder != null) {
            holder.clearObservers();
        }
    }
}
