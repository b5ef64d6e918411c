package unnamed;

/** Float values, compared as their hash (Float.hashCode) sees them. */
public final class FloatValues {
    private FloatValues() {
    }

    public static boolean isSame(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
