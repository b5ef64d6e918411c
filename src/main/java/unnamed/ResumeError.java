package unnamed;

/**
 * The external player reported an error instead of a position.
 */
public final class ResumeError implements ResumeResult {
    public final Throwable error;

    public ResumeError(Throwable error) {
        this.error = error;
    }
}
