package unnamed;

/** Something whose contents can be cleared for reuse. */
public interface Clearable {
    void clear();
}
