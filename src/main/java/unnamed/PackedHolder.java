package unnamed;

/**
 * A mutable packed value (an offset: x float bits high, y low) a lambda writes and its creator
 * reads back (kotlin's Ref.LongRef).
 */
public final class PackedHolder {
    public long value;
}
