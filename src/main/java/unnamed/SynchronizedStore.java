package unnamed;

/** A map of entries guarded by a lock object. */
public class SynchronizedStore {
    public Object lock;
    public Object entries;
}
