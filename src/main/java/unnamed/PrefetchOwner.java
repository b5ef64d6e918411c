package unnamed;

/**
 * Marker for the owner of a nested prefetch controller.
 */
public interface PrefetchOwner {
}
