package unnamed;

/**
 * A start and an end position, saved under two preference keys and restored only as a pair.
 */
public final class PositionRange {
    public final long start;
    public final long end;

    public PositionRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
