package unnamed;

/** The progress overlay's change callback, remembered on its progress and whether it is enabled. */
public final class ProgressLambda implements Function1 {
    public final byte kind;
    public final ProgressState progress;
    public final boolean enabled;

    public ProgressLambda(byte kind, ProgressState progress, boolean enabled) {
        this.kind = kind;
        this.progress = progress;
        this.enabled = enabled;
    }

    /** Throws: what a change does to the progress is in no file. */
    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("ProgressLambda kind " + kind + ": what a change does is in no file");
    }
}
