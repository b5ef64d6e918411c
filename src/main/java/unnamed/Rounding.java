package unnamed;

/**
 * Kotlin's roundToInt: rounds half up to the nearest int; NaN is refused and a double out of the
 * int range gives the nearest bound.
 */
public final class Rounding {
    private Rounding() {
    }

    public static int round(float value) {
        return roundToInt(value);
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        if (value > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        if (value < Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return (int) Math.round(value);
    }
}
