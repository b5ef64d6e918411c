/*
 * Walks a flat array of alternating keys and values as KeyValueEntry objects.
 */
package unnamed;

public final class KeyValueIterator extends ArrayType {

    public final KeyContext context;

    public KeyValueIterator(KeyContext context) {
        super((byte) 0);
        this.context = context;
    }

    /**
     * Example: index 4 yields entries 4 and 5, and index becomes 6.
     */
    @Override
    public final Object next() {
        int idx = index;
        index += 2;
        Object key = entries[idx];
        Object value = entries[idx + 1];
        return new KeyValueEntry(context, key, value);
    }

}
