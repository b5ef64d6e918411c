package unnamed;

/** Room's failure for a configured type converter that no DAO asks for. */
public final class ConverterChecks {
    private ConverterChecks() {
    }

    public static void fail(String prefix, Object converter, String suffix) {
        throw new IllegalArgumentException(prefix + converter + suffix);
    }
}
