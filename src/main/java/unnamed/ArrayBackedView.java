package unnamed;

/** A view over an IndexedArray. */
public class ArrayBackedView {
    public IndexedArray array;
}
