/*
 * Comparator whose rule is chosen by kind. Kind 0 compares by a chain of selector functions, kind
 * 1 defers to a two-argument function that returns a number, and any other kind orders by
 * descending rank.
 */
package unnamed;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final byte kind;

    public final Object delegate;

    public final int compare(Object obj1, Object obj2) {
        switch (kind) {
            case 0:
                kotlin.jvm.functions.Function1[] selectors = (kotlin.jvm.functions.Function1[]) delegate;
                int result = 0;
                // The first selector that gives a non-zero result decides. If every selector ties,
                // or there are none, the result is 0.
                for (kotlin.jvm.functions.Function1 selector : selectors) {
                    result = kotlin.comparisons.ComparisonsKt.compareValues(
                            (Comparable) selector.invoke(obj1),
                            (Comparable) selector.invoke(obj2)
                    );
                    if (result != 0) {
                        return result;
                    }
                }
                return result;
            case 1:
                return ((Number) ((PairFunction) delegate).invoke(obj1, obj2)).intValue();
            default:
                PriorityRanker ranker = (PriorityRanker) delegate;
                // Reversed subtraction puts higher ranks first. For example, obj1 ranked 5 and
                // obj2 ranked 2 gives 2 - 5 = -3, so obj1 sorts ahead.
                return ranker.rank(obj2) - ranker.rank(obj1);
        }
    }

    public SortComparator(Object obj, byte kind) {
        this.kind = kind;
        delegate = obj;
    }
}
