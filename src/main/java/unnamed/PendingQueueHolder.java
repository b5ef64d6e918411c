/*
 * Pairs an owner with a new ActionQueue and a pending flag that starts false.
 */
package unnamed;

public final class PendingQueueHolder {
    public boolean pending = false;
    public final ActionQueue queue = new ActionQueue();
    public final OwnerRef owner;

    public PendingQueueHolder(OwnerRef owner) {
        this.owner = owner;
    }
}
