package unnamed;

public abstract class ThreadLocalHolder {
    public static final ThreadLocal instances = new ThreadLocal<>();

    /**
     * Returns this thread's handle, creating and storing one on first use so later calls on the
     * same thread reuse it.
     */
    public static LoopHandle current() {
        ThreadLocal threadLocal = instances;
        LoopHandle instance = (LoopHandle) threadLocal.get();

        if (instance == null) {
            instance = new ThreadLoopHandle(Thread.currentThread());
            threadLocal.set(instance);
        }

        return instance;
    }
}
