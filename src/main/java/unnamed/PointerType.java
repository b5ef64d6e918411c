package unnamed;

/** A pointer's type. */
public enum PointerType {
    Cursor
}
