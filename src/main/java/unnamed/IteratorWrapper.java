package unnamed;

import java.util.Iterator;

/**
 * Iterator that hands on the elements of the iterator it wraps.
 */
public abstract class IteratorWrapper implements Iterator {
    public final Iterator iterator;

    public IteratorWrapper(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        return this.iterator.next();
    }
}
