package unnamed;

/**
 * Pair of float values that a condition compares.
 */
public final class FloatComparison {
    public final Float left;
    public final Float right;

    public FloatComparison(Float left, Float right) {
        this.left = left;
        this.right = right;
    }
}
