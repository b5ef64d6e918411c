/*
 * Hands out futures keyed by rising sequence numbers and completes or aborts them under one lock.
 * newFuture registers a future, or aborts it at once after shutdown. complete removes the future
 * for a sequence and sets its result only when the result class matches the template's class.
 * cancelAll marks shutdown, posts any pending task on the handler and aborts all registered
 * futures.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;
import java.util.Iterator;

public final class SequencedFutureManager {
    public Object lock;
    public Object futures;
    public int nextSequence;
    public Object handler;
    public boolean shutdown;
    public Object pendingTask;



    public SequencedFutureManager() {
        this.lock = new Object();
        this.futures = new IntKeyMap();
    }

    /**
     * This constructor leaves lock and futures null, so newFuture, nextSequence, complete and
     * cancelAll need the no-argument constructor.
     */
    public SequencedFutureManager(int i) {}

    /**
     * Reads the entries at offsets i and i2 from nextSequence, one from futures and one from
     * pendingTask. Equal entries, or entries of the same class, count as the same type.
     */
    public final boolean sameTypeAt(int i, int i2) {
        int i3 = nextSequence + i;
        int i4 = nextSequence + i2;
        IBaseLog value = (IBaseLog) ((IntKeyMap) futures).get(i3);
        IBaseLog value2 = (IBaseLog) ((IntKeyMap) pendingTask).get(i4);
        if (Objects2.areEqual(value, value2)) {
            return true;
        }
        return value.getClass() == value2.getClass();
    }
    public final SequencedFuture newFuture(FutureRequest request) {
        SequencedFuture future;
        synchronized (lock) {
            // The lock is reentrant, so taking the number inside it keeps each sequence unique.
            int nextSequence = nextSequence();
            future = new SequencedFuture(nextSequence, request);
            if (shutdown) {
                future.abort();
            } else {
                ((IntKeyMap) futures).put(nextSequence, future);
            }
        }
        return future;
    }
    public final int nextSequence() {
        int i;
        synchronized (lock) {
            i = nextSequence;
            // Numbers start at 0 and rise by one on each call, so three calls return 0, 1 and 2.
            nextSequence = i + 1;
        }
        return i;
    }

    public final void cancelAll() {
        ArrayList arrayList;
        synchronized (lock) {
            shutdown = true;
            arrayList = new ArrayList(((IntKeyMap) futures).values());
            ((IntKeyMap) futures).clear();
            if (((Runnable) pendingTask) != null) {
                Handler handler = (Handler) this.handler;
                handler.getClass();
                handler.post((Runnable) pendingTask);
                pendingTask = null;
                this.handler = null;
            }
        }
        // Aborts run outside the lock, on the snapshot taken inside it.
        Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            ((SequencedFuture) iterator.next()).abort();
        }
    }
    public final void complete(int i, Object obj) {
        synchronized (lock) {
            // An unknown or already completed sequence is ignored.
            SequencedFuture remove = (SequencedFuture) ((IntKeyMap) futures).remove(Integer.valueOf(i));
            if (remove != null) {
                if (remove.resultTemplate.getClass() == obj.getClass()) {
                    remove.setResult(obj);
                } else {
                    androidx.media3.common.util.Log.w("SequencedFutureManager", "Type mismatch, expected " + ((Object) remove.resultTemplate.getClass()) + ", but was " + ((Object) obj.getClass()));
                }
            }
            // When a pending task is waiting and no futures remain, cancelAll shuts the manager
            // down and posts that task.
            if (((Runnable) pendingTask) != null && ((IntKeyMap) futures).isEmpty()) {
                cancelAll();
            }
        }
    }
}
