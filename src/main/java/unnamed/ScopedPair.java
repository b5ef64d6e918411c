/*
 * Immutable holder that keeps a lock handle and a runner job together in two final fields.
 */
package unnamed;

public final class ScopedPair {
    public final LockHandle lock;
    public final RunnerJob job;

    public ScopedPair(LockHandle lockHandle, RunnerJob runnerJob) {
        this.lock = lockHandle;
        this.job = runnerJob;
    }
}
