/*
 * Gives each thread one lazily created EventLoop. The first call on a thread builds a
 * BlockingEventLoop bound to that thread and stores it, and later calls on the same thread return
 * that same object.
 */
package unnamed;

import kotlinx.coroutines.BlockingEventLoop;
import kotlinx.coroutines.EventLoop;

public abstract class ThreadLocalHolder {
    public static final ThreadLocal instances = new ThreadLocal<>();

    public static EventLoop current() {
        ThreadLocal threadLocal = instances;
        EventLoop instance = (EventLoop) threadLocal.get();

        if (instance == null) {
            instance = new BlockingEventLoop(Thread.currentThread());
            threadLocal.set(instance);
        }

        return instance;
    }
}
