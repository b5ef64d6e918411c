/*
 * Builds the plugin definition named "DefaultRequest" once, at class load, from type information
 * about this class. Each instance keeps a function delegate.
 */
package unnamed;

public final class DefaultRequestPluginHolder {
    public static final ArtworkDao DEFAULT_FLAGS = new ArtworkDao((byte) 7);
    public static final PluginDefinition DEFAULT_REQUEST_PLUGIN;
    public final Function1 delegate;

    static {
        TypeInfo primaryRef = ClassRefFactory.INSTANCE.typeInfoOf(DefaultRequestPluginHolder.class);
        NullableTypeInfo nullableRef = null;
        try {
            // If building the nullable type info throws, the error is swallowed and the config
            // gets null instead of class initialisation failing.
            nullableRef = ClassRefFactory.nullableTypeInfoOf(DefaultRequestPluginHolder.class);
        } catch (Throwable ignored) {}
        PluginConfig config = new PluginConfig(primaryRef, false, nullableRef);
        DEFAULT_REQUEST_PLUGIN = new PluginDefinition("DefaultRequest", config);
    }

    public DefaultRequestPluginHolder(Function1 delegate) {
        this.delegate = delegate;
    }
}
