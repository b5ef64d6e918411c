/*
 * Presents a SubtitleListSource as a read-only list: size and partial-view status come straight
 * from the source, and get reads from the owner's IndexedArray.
 */
package unnamed;

public final class ReadOnlySubtitleList extends AbstractSubtitleList {
    public final SubtitleListSource source;

    public ReadOnlySubtitleList(SubtitleListSource source) {
        super();
        this.source = source;
    }

    @Override
    public Object get(int idx) {
        SubtitleListSource source = this.source;
        Object element;
        // Kind 0 returns a fresh IndexedEntry for the position on every call; any other kind
        // returns the stored value itself.
        switch (source.kind) {
            case 0: {
                IndexedArray array = ((ArrayBackedView) source.owner).array;
                // checkElementIndex throws IndexOutOfBoundsException when idx is negative or not
                // below array.size.
                com.google.common.base.Preconditions.checkElementIndex(idx, array.size);
                element = new IndexedEntry(array, idx);
                break;
            }
            default: {
                IndexedArray array = ((ArrayBackedView) source.owner).array;
                com.google.common.base.Preconditions.checkElementIndex(idx, array.size);
                element = array.values[idx];
                break;
            }
        }
        return element;
    }

    @Override
    public int size() {
        return source.size();
    }

    @Override
    public boolean isPartialView() {
        return source.isPartialView();
    }
}
