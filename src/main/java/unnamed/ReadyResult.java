package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/** The result of a session task that is done at once: a completed future. */
public final class ReadyResult extends AbstractFuture<Void> {
    public static final ReadyResult DONE = new ReadyResult();

    static {
        DONE.set(null);
    }

    private ReadyResult() {
    }
}
