package unnamed;

public abstract class CacheHolder {
    /**
     * Shared cache bounded at 128 entries.
     */
    public static final BoundedCache DEFAULT_CAPACITY = new BoundedCache(128);
}
