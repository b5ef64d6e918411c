package unnamed;

/**
 * What an external player's activity result says about the playback: a position to resume from
 * (ResumePosition) or an error it reported (ResumeError).
 */
public interface ResumeResult {
}
