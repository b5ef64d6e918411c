/*
 * Immutable holder for two lr4 values, first and second.
 */
package unnamed;

public final class LinePair {
    public final lr4 first;
    public final lr4 second;

    public LinePair(lr4 first, lr4 second) {
        this.first = first;
        this.second = second;
    }
}
