/*
 * Extends ArrayList, where contains, indexOf, lastIndexOf and remove(Object) search only for
 * TypedItem arguments. Any other argument, including null, reports not found as false or -1
 * without a search. Positional remove and all insertions are inherited unchanged.
 */
package unnamed;

import java.util.ArrayList;

public final class TypedArrayList extends ArrayList implements kotlin.jvm.internal.markers.KMutableList
{
    @Override
    public final boolean contains(final Object o) {
        return o instanceof TypedItem && super.contains((TypedItem)o);
    }

    @Override
    public final int indexOf(final Object o) {
        int index;
        if (o instanceof TypedItem) {
            index = super.indexOf((TypedItem)o);
        }
        else {
            index = -1;
        }
        return index;
    }

    @Override
    public final int lastIndexOf(final Object o) {
        int lastIndex;
        if (o instanceof TypedItem) {
            lastIndex = super.lastIndexOf((TypedItem)o);
        }
        else {
            lastIndex = -1;
        }
        return lastIndex;
    }

    @Override
    public final boolean remove(final Object o) {
        // Only the object overload is narrowed; remove(int) still removes by position.
        return o instanceof TypedItem && super.remove((TypedItem)o);
    }

    /**
     * The capacity only presizes the backing array and does not cap the size.
     */
    public TypedArrayList(final int capacity) {
        super(capacity);
    }
}
