/*
 * Shows the backing list with each element passed through the mapper on every read, forwarding to
 * Guava's transformed view; AbstractSequentialList builds get and remove from listIterator.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.collect.Lists;

import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

/** Guava's Lists.transform view of a sequential list (its TransformingSequentialList is not public). */
public final class MappedSequentialList extends AbstractSequentialList {
    private final List view;

    public MappedSequentialList(Function mapper, List list) {
        view = Lists.transform(list, mapper);
    }

    @Override
    public ListIterator listIterator(int index) {
        return view.listIterator(index);
    }

    @Override
    public int size() {
        return view.size();
    }
}
