/*
 * Tracks resources to dispose of, plus a list of HolderEntry listeners. releaseAll disposes of
 * each resource according to its kind, then releases and clears the listeners. setEnabled pushes
 * the enabled flag down to each listener. The constructors differ in the initial enabled flag and
 * in which mode and owner they record.
 */
package unnamed;

import android.content.res.TypedArray;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class ResourceHolder2
{
    public byte mode;
    public Object owner;
    /**
     * Holds HolderEntry objects, as both releaseAll and setEnabled cast its elements to that type.
     */
    public final ArrayList listeners = new ArrayList<>();
    public boolean enabled;

    /**
     * A copy-on-write list, so the iterator in releaseAll walks a snapshot taken when iteration
     * starts.
     */
    public final CopyOnWriteArrayList closeables;

    public ResourceHolder2(boolean enabled) {
        this.enabled = enabled;
        this.closeables = new CopyOnWriteArrayList();
    }

    private final void onCreate() {}

    private final void addListener(HolderListener listener) {}

    private final void removeListener(HolderListener listener) {}

    public final void start() {}

    public final void attach(HolderListener listener) {}

    public final void detach(HolderListener listener) {}

    /**
     * Order matters: resources are disposed of in list order and the list is cleared, then
     * listeners are released and cleared. Any throw from close stops the pass and skips the later
     * steps.
     */
    public final void releaseAll() {
        try {
            CopyOnWriteArrayList list = this.closeables;
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object resource = iterator.next();

                if (resource instanceof AutoCloseable) {
                    ((AutoCloseable) resource).close();
                } else if (resource instanceof ExecutorService) {
                    ExecutorService pool = (ExecutorService) resource;

                    // The common ForkJoinPool and pools that have already terminated are left
                    // alone.
                    if (pool == ForkJoinPool.commonPool()) {
                        // do nothing
                    } else if (pool.isTerminated()) {
                        // do nothing
                    } else {
                        // shutdown lets queued tasks finish, and the loop then waits in one-day
                        // slices until termination. The first interrupt escalates to shutdownNow,
                        // later ones just keep waiting, and the thread's interrupt status is
                        // restored afterwards.
                        pool.shutdown();
                        boolean done = false;
                        boolean interrupted = false;
                        while (!done) {
                            try {
                                // Block indefinitely until termination
                                done = pool.awaitTermination(1, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (!interrupted) {
                                    // Attempt to interrupt tasks first
                                    pool.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                } else if (resource instanceof TypedArray) {
                    ((TypedArray) resource).recycle();
                } else {
                    // An object of any other kind calls Debug.fail and returns at once. The
                    // remaining resources stay in the list and no listener is released.
                    Debug.fail();
                    return;
                }
            }

            list.clear();

            ArrayList holders = this.listeners;
            Iterator holderIterator = holders.iterator();
            while (holderIterator.hasNext()) {
                HolderEntry holder = (HolderEntry) holderIterator.next();
                holder.release();
            }

            holders.clear();
        } catch (Throwable thrown) {
            // Rethrows close failures, checked ones included, unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public final void setEnabled(boolean value) {
        // The flag is stored before the listeners are updated. Each holder becomes active only if
        // it requested activity and value is true, so a holder with requested false is set
        // inactive even when value is true.
        this.enabled = value;
        ArrayList holders = this.listeners;
        Iterator iterator = holders.iterator();
        while (iterator.hasNext()) {
            HolderEntry holder = (HolderEntry) iterator.next();
            boolean allEnabled = value;
            if (holder.requested && allEnabled)
                holder.setActive(true);
            else
                holder.setActive(false);
        }
    }

    public ResourceHolder2(Object helper, byte mode) {
        // Starts disabled and records the given mode and helper.
        this(false);
        this.mode = mode;
        this.owner = helper;
    }

    public ResourceHolder2(HolderOwner s) {
        // Starts enabled with mode 2 and the HolderOwner as owner.
        this(true);
        this.mode = 2;
        this.owner = s;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
