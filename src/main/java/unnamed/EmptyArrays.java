/*
 * Holds one shared zero-length long array, so callers needn't allocate.
 */
package unnamed;

/** Shared empty arrays. */
public final class EmptyArrays {
    public static final long[] LONGS = new long[0];

    private EmptyArrays() {
    }
}
