package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The executor that FfmpegTextRenderer loads its decoders on: one background thread. */
public final class TaskExecutors {
    public static final Executor SHARED_EXECUTOR = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "FfmpegTextRenderer");
        thread.setDaemon(true);
        return thread;
    });

    private TaskExecutors() {
    }
}
