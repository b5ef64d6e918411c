package unnamed;

/** An entry of a SynchronizedStore. */
public interface CachedValue {
}
