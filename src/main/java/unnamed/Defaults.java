package unnamed;

public abstract class Defaults {
    public static final Identifier DEFAULT_ID = new Identifier(-53331863044882432L, ColorJoins.withAlpha(-53331863044882432L, 0.4f));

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
