package unnamed;

/** A SynchronizedStore's lock. */
public class LockObject {
}
