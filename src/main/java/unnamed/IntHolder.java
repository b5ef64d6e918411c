/*
 * Immutable holder for a single int fixed at construction.
 */
package unnamed;

public final class IntHolder {
    public final int value;
    public IntHolder(int value) {
        this.value = value;
    }
}
