package unnamed;

/** Steps of the generated hashCode methods: folds a primitive's hash in, (hash + value's hash) * multiplier. */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
