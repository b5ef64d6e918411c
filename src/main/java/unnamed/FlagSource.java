package unnamed;

/**
 * Source of boolean flags, read one at a time by bit index or all at once.
 */
public interface FlagSource {
    boolean readFlag(int index);

    Object readFlags();
}
