package unnamed;

/**
 * The position the external player stopped at, in milliseconds; null when it reported none.
 */
public final class ResumePosition implements ResumeResult {
    public final Long position;

    public ResumePosition(Long position) {
        this.position = position;
    }
}
