package unnamed;

/**
 * The queue that a PendingQueueHolder makes and keeps.
 */
public final class ActionQueue {
}
