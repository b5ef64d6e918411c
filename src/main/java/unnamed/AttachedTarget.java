package unnamed;

/** The weakly held target that LifecycleHandler checks is still attached. */
public interface AttachedTarget {
}
