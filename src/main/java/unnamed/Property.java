package unnamed;

/**
 * Kotlin's reference to a delegated mutable property of a class, as compiled into
 * $$delegatedProperties.
 */
public final class Property extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    public Property(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
