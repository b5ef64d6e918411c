package unnamed;

/**
 * Holds the shared default local key built once at class load.
 */
public abstract class DefaultConfig {
    public static final LocalKey defaultInstance;

    static {
        Mapper mapper = new Mapper((byte) 27);
        // Touches LocalDefaults so that it is initialized first.
        ProvidableLocal provider = LocalDefaults.local;
        // The key has no default value and maps through the mapper made above.
        defaultInstance = new LocalKey(null, mapper);
    }
}
