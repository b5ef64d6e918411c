package unnamed;

/** Room's failure for an auto-migration spec missing from the configuration. */
public final class MigrationChecks {
    private MigrationChecks() {
    }

    public static void fail(String prefix, String specClass, String suffix) {
        throw new IllegalArgumentException(prefix + specClass + suffix);
    }
}
