package unnamed;

/**
 * The owner that a PendingQueueHolder is made for.
 */
public interface OwnerRef {
}
