/*
 * Built-ins container whose declaration filter and extra dependencies both come from a single
 * customizer that is created lazily. Its class factories are the base set plus one extra factory.
 * The customizer is built on first access through the storage manager's LazyValue, so the
 * constructor does no customizer work.
 */
package unnamed;

public final class JvmBuiltInsFragment extends BuiltInsBase {
    public final LazyValue customizerLazy;
    /**
     * Property reference handed to DelegateAccess together with the lazy value when the customizer
     * is read.
     */
    public static final KPropertyRef[] $$delegatedProperties = {new PropertyRefImpl(JvmBuiltInsFragment.class, "customizer", "getCustomizer()Lorg/jetbrains/kotlin/builtins/jvm/JvmBuiltInsCustomizer;", 0)};
    public BuiltInsSettings settings;

    public JvmBuiltInsFragment(StorageManager storageManager) {
        super(storageManager);
        this.customizerLazy = new LazyValue(storageManager, new LambdaThunk(this, storageManager, (byte) 17));
    }

    public final BuiltInsCustomizer getCustomizer() {
        // The first call computes and stores the customizer, and later calls return the same
        // object.
        return (BuiltInsCustomizer) DelegateAccess.getValue(this.customizerLazy, $$delegatedProperties[0]);
    }

    @Override // unnamed.BuiltInsBase
    public final DeclarationFilter getDeclarationFilter() {
        return getCustomizer();
    }

    @Override // unnamed.BuiltInsBase
    public final Iterable getClassFactories() {
        Iterable factories = super.getClassFactories();
        Object companion = ClassFactory.Companion;
        // Returns the base factories followed by a new ClassFactory bound to this storage manager
        // and to the module that getModule returns at the time of the call.
        return ListUtils.plus(factories, new ClassFactory(this.storageManager, getModule()));
    }

    @Override // unnamed.BuiltInsBase
    public final ExtraDependencies getExtraDependencies() {
        return getCustomizer();
    }
}
