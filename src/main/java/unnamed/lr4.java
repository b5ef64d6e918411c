package unnamed;

/** The value type of LinePair's two fields; nothing of it is read. */
public interface lr4 {
}
