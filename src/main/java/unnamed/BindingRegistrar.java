package unnamed;

/** Hash and toString steps of the data classes. */
public final class BindingRegistrar {
    private BindingRegistrar() {
    }

    /** One step of a 31-multiplier hash: (hash + value's hash) * multiplier. */
    public static int c(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static StringBuilder u(String first, float second, String third, float fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}
