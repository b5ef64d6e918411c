package unnamed;

/** The entry at one index of an IndexedArray. */
public final class IndexedEntry {
    public final IndexedArray array;
    public final int index;

    public IndexedEntry(IndexedArray array, int index) {
        this.array = array;
        this.index = index;
    }
}
