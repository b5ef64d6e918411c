package unnamed;

/** ServiceLocator.defaults, built with its kind; nothing reads a member. */
public final class ScreenDefaults {
    public final byte kind;

    public ScreenDefaults(byte kind) {
        this.kind = kind;
    }
}
