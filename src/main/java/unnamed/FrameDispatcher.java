/*
 * Runs a host's queued Choreographer callbacks once per frame and, as a Runnable, drops the frame
 * request when nothing is queued. Both paths call host.a0() first. The flag y and the swapping of
 * the lists v and w happen under the host.t lock, while the callbacks themselves run outside it.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameDispatcher implements Choreographer.FrameCallback, Runnable {
    public final zf host;

    public FrameDispatcher(zf host) {
        this.host = host;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        // Removes any pending run of this same object from host.s, because the frame is now being
        // handled here.
        this.host.s.removeCallbacks(this);
        this.host.a0();
        zf host = this.host;
        int index;
        ArrayList callbacks;
        synchronized (host.t) {
            // With y false no frame is pending, so nothing is dispatched.
            if (!host.y) {
                return;
            }
            index = 0;
            host.y = false;
            // Swaps v and w, so callbacks queued while the loop runs land in the new v and wait
            // for the next frame. The loop uses the size read before it starts.
            callbacks = host.v;
            host.v = host.w;
            host.w = callbacks;
        }
        int size = callbacks.size();
        for (; index < size; index++) {
            ((Choreographer.FrameCallback) callbacks.get(index)).doFrame(frameTimeNanos);
        }
        // Emptied so that this list is blank when a later swap makes it v again.
        callbacks.clear();
    }

    @Override
    public final void run() {
        this.host.a0();
        zf host = this.host;
        synchronized (host.t) {
            // The frame request is only withdrawn when no callbacks are waiting.
            if (host.v.isEmpty()) {
                host.r.removeFrameCallback(this);
                host.y = false;
            }
        }
    }
}
