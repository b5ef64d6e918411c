package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.Job;

/**
 * The slot of the one running load (SuspendWorker variant 7): a new load takes the previous job
 * out, starts after cancelling it, and is stored in its place.
 */
public final class LoadJobHolder {
    public final AtomicReference<Job> job = new AtomicReference<>(null);
}
