/*
 * Collects objects into a growable Object array, with size counting the filled slots. append and
 * appendAll reserve room through ensureCapacity before writing. ensureCapacity also copies the
 * array whenever sharedArray is set, then clears the flag. appendAll copies a BuilderCollection in
 * one call and adds other iterables one element at a time.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public abstract class ArrayBuilder extends AbstractBuilder {
    /**
     * Slots below size hold elements; later slots are spare room.
     */
    public Object[] contents;
    public int size;
    public boolean sharedArray;

    public ArrayBuilder(int initialCapacity) {
        ComposeHelpers.checkNonNegative("initialCapacity", initialCapacity);
        this.contents = new Object[initialCapacity];
        this.size = 0;
    }

    // Reallocates when more room is needed or when the array is still shared.
    public final void ensureCapacity(int capacity) {
        Object[] currentArray = contents;
        int length = currentArray.length;
        // The argument is the number of extra slots, not a total: with size 8, ensureCapacity(1)
        // asks for room for 9.
        int desiredCapacity = AbstractBuilder.expandedCapacity(length, size + capacity);
        if (desiredCapacity > length || sharedArray) {
            contents = Arrays.copyOf(contents, desiredCapacity);
            sharedArray = false;

        }
    }

    public final void appendAll(Iterable iterable) {
        if (iterable instanceof Collection) {
            Collection collection = (Collection)iterable;
            int size = collection.size();
            ensureCapacity(size);
            if (collection instanceof BuilderCollection) {
                BuilderCollection sharedCollection = (BuilderCollection)collection;
                // Read only after ensureCapacity, which may have swapped in a new array;
                // copyInto's return value becomes the new size.
                Object[] array = this.contents;
                this.size = sharedCollection.copyInto(this.size, array);
                return;
            }
        }

        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            add(iterator.next());
        }
    }

    public final void append(Object obj) {
        // Throws NullPointerException on null before any state changes.
        obj.getClass();
        ensureCapacity(1);
        contents[size++] = obj;
    }
}
