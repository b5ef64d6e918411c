package unnamed;

/** Hash statics of the data classes' hashCode. */
public final class Errors {
    private Errors() {
    }

    /** Adds a boolean field's hash (Boolean.hashCode) to the running hash and multiplies for the next field. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
