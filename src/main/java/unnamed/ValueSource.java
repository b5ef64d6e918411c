package unnamed;

/** Something that gives a value. */
public interface ValueSource {
    Object getValue();
}
