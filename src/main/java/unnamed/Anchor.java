package unnamed;

/** Where a drawn pointer is anchored. */
public enum Anchor {
    Middle
}
