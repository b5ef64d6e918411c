/*
 * Runnable that turns the owner off only if the owner's current value is still the exact object
 * captured when the task was made. A task queued for an earlier value therefore does nothing once
 * the owner has moved on. Every kind runs the same check.
 */
package unnamed;

public final class ConditionalResetTask implements Runnable {
    public final byte kind;
    public final ResetOwner owner;
    public final Object expected;

    public ConditionalResetTask(ResetOwner resetOwner, Object obj, byte b) {
        this.kind = b;
        this.owner = resetOwner;
        this.expected = obj;
    }

    @Override // unnamed.Task
    public final void run() {
        Object expected = this.expected;
        ResetOwner resetOwner = this.owner;
        switch (this.kind) {
            case 0:
                // The comparison uses reference identity, so an equal but distinct object does not
                // match.
                if (resetOwner.current == expected) {
                    resetOwner.setEnabled(false);
                }
                return;
            case 1:
                if (resetOwner.current == expected) {
                    resetOwner.setEnabled(false);
                }
                return;
            default:
                if (resetOwner.current == expected) {
                    resetOwner.setEnabled(false);
                }
                return;
        }
    }
}
