package unnamed;

/**
 * The composable step that StepInvoker restarts; nothing composes it and what it shows is in no
 * file, so showing it fails, saying so.
 */
public final class StepRunner {
    private StepRunner() {
    }

    public static void run(long anchorId, byte path, SuspendFunction2 content, Composer composer, int changed) {
        throw new UnsupportedOperationException("StepRunner.run: what the step shows is in no file");
    }
}
