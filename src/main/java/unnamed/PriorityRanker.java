package unnamed;

/**
 * Ranks a value (SortComparator's default kind sorts by falling rank).
 */
public interface PriorityRanker {
    int rank(Object value);
}
