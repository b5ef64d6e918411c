package unnamed;

/**
 * Takes a packed position (x float bits high, y low), e.g. a drag's movement.
 */
public interface PositionSink {
    void accept(long packed);
}
