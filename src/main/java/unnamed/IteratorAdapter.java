/*
 * Wraps a Java Iterator in IteratorWrapper without adding behaviour.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorAdapter extends IteratorWrapper {
    public IteratorAdapter(Iterator iterator) {
        super(iterator);
    }
}
