package unnamed;

public abstract class Defaults {
    /**
     * Always 0; loading this class also calls System.lineSeparator.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Resolves the line separator during class initialization
        System.lineSeparator().getClass();
    }
}
