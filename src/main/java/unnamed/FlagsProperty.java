/*
 * Read-write property reference to the int flags field of FlagsHolder, shared through the FLAGS
 * singleton.
 */
package unnamed;

public final class FlagsProperty extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    public static final FlagsProperty FLAGS = new FlagsProperty(FlagsHolder.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

    /**
     * Accepts any Number and keeps its intValue, so a Long or Double value is truncated to an int.
     */
    @Override
    public final void set(Object receiver, Object value) {
        ((FlagsHolder) receiver).flags = ((Number) value).intValue();
    }

    @Override
    public final Object get(Object receiver) {
        return ((FlagsHolder) receiver).flags;
    }

    public FlagsProperty(Class owner, String name, String signature, int i) {
        super(owner, name, signature, i);
    }
}
