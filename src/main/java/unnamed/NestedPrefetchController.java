/*
 * Holds prefetch progress over a list of states, with one request-list slot per state sized at
 * construction; an empty states list is reported through Checks.fail after the array is allocated.
 */
package unnamed;

import java.util.List;

public final class NestedPrefetchController {
    public int pendingCount;
    public int currentIndex;
    public boolean prefetching;
    public final PrefetchOwner owner;
    public final List states;
    public final List[] requestsByState;

    public NestedPrefetchController(PrefetchOwner owner, List states) {
        this.owner = owner;
        this.states = states;
        requestsByState = new List[states.size()];
        if (states.isEmpty()) {
            Checks.fail("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
