package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * kotlinx's ThreadState for runInterruptible: registered as a cancelling completion handler of the
 * job, it interrupts the thread that runs the blocking call when the job is cancelled; release
 * ends that once the call is over. States: 0 working, 1 finished, 2 interrupting, 3 interrupted.
 */
public final class BlockingWaiter implements Function1<Throwable, Unit> {
    public static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(BlockingWaiter.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile int state;
    public final Thread thread = Thread.currentThread();
    /** The completion handle on the job, disposed when the call finishes first. */
    public DisposableHandle job;

    /** Called once the blocking call is over: no interrupt may reach the thread after this. */
    public void release() {
        while (true) {
            int current = state;
            switch (current) {
                case 0:
                    if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 1)) {
                        if (job != null) {
                            job.dispose();
                        }
                        return;
                    }
                    break;
                case 2:
                    // The canceller is interrupting the thread right now: wait for it to finish.
                    break;
                case 3:
                    // Clears the interrupt flag that the cancellation set.
                    Thread.interrupted();
                    return;
                default:
                    throwState(current);
            }
        }
    }

    /** The job is being cancelled: interrupts the thread while the call is still running. */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            switch (current) {
                case 0:
                    if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 2)) {
                        thread.interrupt();
                        state = 3;
                        return Unit.INSTANCE;
                    }
                    break;
                case 1:
                case 2:
                case 3:
                    return Unit.INSTANCE;
                default:
                    throwState(current);
            }
        }
    }

    public static void throwState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
