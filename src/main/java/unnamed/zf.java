package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayDeque;
import java.util.ArrayList;

/** Compose's AndroidUiDispatcher as FrameDispatcher reads it: its choreographer, handler, lock and frame lists. */
public final class zf {
    public final Choreographer r;
    public final Handler s;
    public final Object t = new Object();
    private final ArrayDeque<Runnable> u = new ArrayDeque<>();
    public ArrayList v = new ArrayList();
    public ArrayList w = new ArrayList();
    public boolean y;

    public zf(Choreographer choreographer, Handler handler) {
        this.r = choreographer;
        this.s = handler;
    }

    /** The trampoline: runs the queued tasks until none is left. */
    public final void a0() {
        Runnable task;
        while (true) {
            synchronized (this.t) {
                task = this.u.pollFirst();
            }
            if (task == null) {
                return;
            }
            task.run();
        }
    }
}
