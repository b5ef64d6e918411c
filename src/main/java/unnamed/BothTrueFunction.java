/*
 * Returns 1.0f when both flags given at construction are true and 0.0f otherwise, whatever the
 * argument is.
 */
package unnamed;

public final class BothTrueFunction implements Function1 {
    public final boolean hasStart;
    public final boolean hasEnd;

    public BothTrueFunction(boolean hasStart, boolean hasEnd) {
        this.hasStart = hasStart;
        this.hasEnd = hasEnd;
    }

    @Override
    public final Object apply(Object obj) {
        if (this.hasStart && this.hasEnd) {
            return 1.0f;
        }
        return 0.0f;
    }
}
