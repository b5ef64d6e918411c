package unnamed;

/** A collection that copies its elements into an array from an offset and gives the offset after them (Guava's copyIntoArray). */
public interface BuilderCollection {
    int copyInto(int offset, Object[] array);
}
