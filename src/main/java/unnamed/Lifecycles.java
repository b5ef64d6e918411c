package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * Lifecycle helpers: scope gives the owner's coroutine scope, cancelled when it is destroyed.
 */
public final class Lifecycles {
    private Lifecycles() {
    }

    public static LifecycleCoroutineScope scope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
