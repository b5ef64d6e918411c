/*
 * Shows the backing list with each element passed through the mapper on every read, by forwarding
 * to Guava's transformed view; RandomAccess tells callers indexed access is cheap.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.collect.Lists;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/** Guava's Lists.transform view of a RandomAccess list (its TransformingRandomAccessList is not public). */
public final class MappedRandomAccessList extends AbstractList implements RandomAccess {
    private final List view;

    public MappedRandomAccessList(Function mapper, List list) {
        view = Lists.transform(list, mapper);
    }

    @Override
    public Object get(int index) {
        return view.get(index);
    }

    @Override
    public Object remove(int index) {
        // Goes through the view, so the element leaves the backing list.
        return view.remove(index);
    }

    @Override
    public int size() {
        return view.size();
    }
}
