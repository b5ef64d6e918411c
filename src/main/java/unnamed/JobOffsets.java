package unnamed;

import kotlinx.coroutines.JobSupport;

/**
 * Field offsets in kotlinx.coroutines' JobSupport for reads through UnsafeAccess.
 */
public final class JobOffsets {
    /** The job's ChildHandle to its parent (JobSupport's parentHandle). */
    public static final long PARENT_HANDLE;

    static {
        try {
            PARENT_HANDLE = UnsafeAccess.UNSAFE.objectFieldOffset(JobSupport.class.getDeclaredField("_parentHandle$volatile"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
