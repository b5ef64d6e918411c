package unnamed;

/** How the player seeks: to the exact position, or fast to the nearest sync frame. */
public enum SeekPrecision {
    EXACT,
    FAST
}
