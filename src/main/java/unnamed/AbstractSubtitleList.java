package unnamed;

import java.util.AbstractList;

/** A read-only list that also tells whether it is a view of part of a larger array. */
public abstract class AbstractSubtitleList extends AbstractList<Object> {
    public abstract boolean isPartialView();
}
