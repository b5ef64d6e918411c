/*
 * Holds one shared Android LruCache with maximum size 128.
 */
package unnamed;

public abstract class CacheHolder {
    public static final android.util.LruCache DEFAULT_CAPACITY = new android.util.LruCache(128);
}
