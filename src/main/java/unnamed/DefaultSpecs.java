/*
 * Builds DEFAULT_SPEC once at class load, wrapping a ValueFactory with id 14 in a ProvidableLocal.
 */
package unnamed;

public abstract class DefaultSpecs {
    public static final ProvidableLocal DEFAULT_SPEC;

    static {
        ValueFactory defaultValueFactory = new ValueFactory((byte) 14);
        DEFAULT_SPEC = new ProvidableLocal(defaultValueFactory, (byte) 1);
    }
}
