/*
 * Callback that, when enabled, removes the entry for its key from the cache's store map while
 * holding the store's lock. When disabled it does nothing. Either way it returns the unit value.
 */
package unnamed;

public final class KeyedAction implements ResourceProvider3 {
    public final boolean enabled;
    public final AnimationHost cache;
    public final String key;

    public KeyedAction(boolean enabled, AnimationHost cache, String key) {
        this.enabled = enabled;
        this.cache = cache;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        if (enabled) {
            SynchronizedStore holder = (SynchronizedStore) this.cache.store;
            synchronized ((LockObject) holder.lock) {
                CachedValue value = (CachedValue) ((KeyedMap) holder.entries).remove(key);
            }
        }
        return UnitValue.INSTANCE;
    }
}
