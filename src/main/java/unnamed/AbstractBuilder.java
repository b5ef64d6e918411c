package unnamed;

/** Guava's ImmutableCollection.Builder: add, and the capacity an array grows to. */
public abstract class AbstractBuilder {
    public abstract AbstractBuilder add(Object element);

    /** At least minCapacity, growing by half again plus one (Guava's rule), never past Integer.MAX_VALUE. */
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new IllegalArgumentException("cannot store more than MAX_VALUE elements");
        }
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        if (newCapacity < 0) {
            newCapacity = Integer.MAX_VALUE;
        }
        return newCapacity;
    }
}
