package unnamed;

/** Values in an array, of which the first size are used. */
public class IndexedArray {
    public int size;
    public Object[] values;
}
