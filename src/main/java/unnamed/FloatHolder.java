package unnamed;

/**
 * A mutable float a lambda writes and its creator reads back (kotlin's Ref.FloatRef).
 */
public final class FloatHolder {
    public float value;
}
