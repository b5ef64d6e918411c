package unnamed;

import java.util.Set;

/**
 * A list filter's state, a copyable value. Of its six fields the tree shows the use of only one,
 * selection: the entries that are switched on.
 */
public final class Filter {
    public final Object first;
    public final Set selection;
    public final boolean third;
    public final Object fourth;
    public final boolean fifth;
    public final Object sixth;

    public Filter(Object first, Set selection, boolean third, Object fourth, boolean fifth, Object sixth) {
        this.first = first;
        this.selection = selection;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Copy helper: a set mask bit keeps the existing field instead of the passed value. The bit of
     * the n-th field is 2 << n (bit 1 is unused), e.g. mask 123 replaces only the selection.
     */
    public static Filter copy(Filter filter, Object first, Set selection, boolean third, Object fourth, boolean fifth, Object sixth, int mask) {
        return new Filter((mask & 2) != 0 ? filter.first : first,
                (mask & 4) != 0 ? filter.selection : selection,
                (mask & 8) != 0 ? filter.third : third,
                (mask & 16) != 0 ? filter.fourth : fourth,
                (mask & 32) != 0 ? filter.fifth : fifth,
                (mask & 64) != 0 ? filter.sixth : sixth);
    }
}
