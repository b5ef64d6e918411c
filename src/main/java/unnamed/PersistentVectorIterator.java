/*
 * List iterator over a builder that stores elements in a trie of 32-wide leaves plus a separate
 * tail array. Positions covered by the trie are served by a TrieIterator kept in step with index,
 * and the rest come from the tail. Each mutation through the iterator updates the builder, then
 * refreshes size, the expected modCount and the trie iterator. A change made to the builder
 * outside this iterator makes the next checked call throw.
 */
package unnamed;

public final class PersistentVectorIterator extends ListIteratorBase {
    public final PersistentVectorBuilder vector;
    /**
     * Index of the element last returned by next or previous, or -1 at first and after add or
     * remove. remove and set throw while it is -1.
     */
    public int lastReturned;
    public int expectedModCount;

    public TrieIterator leafIterator;

    public PersistentVectorIterator(PersistentVectorBuilder vector, int index) {
        super(index, vector.size, (byte) 0);
        this.vector = vector;
        this.expectedModCount = vector.getModCount();
        this.lastReturned = -1;
        resetLeafIterator();
    }

    public final void checkForComodification() {
        if (this.expectedModCount != this.vector.getModCount()) {
            Debug.throwConcurrentModification();
        }
    }

    @Override
    public final void add(Object obj) {
        checkForComodification();
        int i = this.index;
        PersistentVectorBuilder builder = this.vector;
        builder.add(i, obj);
        this.index++;
        this.size = builder.getSize();
        this.expectedModCount = builder.getModCount();
        this.lastReturned = -1;
        resetLeafIterator();
    }

    public final void resetLeafIterator() {
        Object[] root = this.vector.root;
        if (root == null) {
            this.leafIterator = null;
            return;
        }
        PersistentVectorBuilder builder = this.vector;
        // Count of elements held in the trie: size minus one, rounded down to a multiple of 32.
        // For example, size 70 gives 69 & -32 = 64, so indices 64 to 69 sit in the tail.
        int rootSize = (builder.size - 1) & (-32);
        int i = this.index;
        // Clamped so that an index inside the tail places the trie iterator at its end.
        if (i > rootSize) {
            i = rootSize;
        }
        // rootShift grows by 5 per level, so shift 0 means one level and shift 5 means two.
        int height = (builder.rootShift / 5) + 1;
        TrieIterator iterator = this.leafIterator;
        if (iterator == null) {
            this.leafIterator = new TrieIterator(root, i, rootSize, height);
            return;
        }
        iterator.index = i;
        iterator.size = rootSize;
        iterator.height = height;
        // The path array is reused unless it is shorter than the new height.
        if (iterator.path.length < height) {
            iterator.path = new Object[height];
        }
        iterator.path[0] = root;
        boolean atEnd = i == rootSize;
        iterator.isInRightEdge = atEnd;
        // At the end position, the path is filled for the last trie element (i - 1) and the
        // right-edge flag is set.
        iterator.fillPath(i - (atEnd ? 1 : 0), 1);
    }

    @Override
    public final Object next() {
        checkForComodification();
        if (hasNext()) {
            int i = this.index;
            this.lastReturned = i;
            TrieIterator iterator = this.leafIterator;
            PersistentVectorBuilder builder = this.vector;
            // With no trie, every element is in the tail, indexed directly by position.
            if (iterator == null) {
                Object[] tail = builder.tail;
                this.index = i + 1;
                return tail[i];
            }
            if (iterator.hasNext()) {
                this.index++;
                return iterator.next();
            }
            Object[] tail2 = builder.tail;
            int i2 = this.index;
            this.index = i2 + 1;
            // Past the trie, the tail slot is the index minus the trie count. For example, with 64
            // elements in the trie, index 66 reads tail[2].
            return tail2[i2 - iterator.size];
        }
        IteratorErrors.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        checkForComodification();
        if (hasPrevious()) {
            int i = this.index;
            this.lastReturned = i - 1;
            TrieIterator iterator = this.leafIterator;
            PersistentVectorBuilder builder = this.vector;
            if (iterator == null) {
                Object[] tail = builder.tail;
                int i2 = i - 1;
                this.index = i2;
                return tail[i2];
            }
            int i3 = iterator.size;
            // Indices above the trie count step back through the tail, and indices at or below it
            // move the trie iterator back.
            if (i > i3) {
                Object[] tail2 = builder.tail;
                int i4 = i - 1;
                this.index = i4;
                return tail2[i4 - i3];
            }
            int i5 = i - 1;
            this.index = i5;
            return iterator.previous();
        }
        IteratorErrors.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        checkForComodification();
        int i = this.lastReturned;
        if (i != -1) {
            PersistentVectorBuilder builder = this.vector;
            builder.removeAt(i);
            int i2 = this.lastReturned;
            // If the removed element was returned by next, the cursor moves back onto its slot;
            // after previous, the cursor already sits there.
            if (i2 < this.index) {
                this.index = i2;
            }
            this.size = builder.getSize();
            this.expectedModCount = builder.getModCount();
            this.lastReturned = -1;
            resetLeafIterator();
            return;
        }
        StateErrors.throwIllegalState();
    }

    @Override
    public final void set(Object obj) {
        checkForComodification();
        int i = this.lastReturned;
        if (i != -1) {
            PersistentVectorBuilder builder = this.vector;
            // The expected modCount is read again so that this iterator's own set does not trip
            // the check. lastReturned is kept, so set may be called again for the same element.
            builder.set(i, obj);
            this.expectedModCount = builder.getModCount();
            resetLeafIterator();
            return;
        }
        StateErrors.throwIllegalState();
    }
}
