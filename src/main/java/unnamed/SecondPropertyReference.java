/*
 * Exposes TimeFields' second property as a shared reference object: get and set cast the target to
 * TimeFields and the value to Integer, so any other types throw ClassCastException.
 */
package unnamed;

public final class SecondPropertyReference
extends PropertyReference {
    public static final SecondPropertyReference INSTANCE = new SecondPropertyReference(TimeFields.class, "second", "getSecond()Ljava/lang/Integer;", 0);

    public SecondPropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object target) {
        return ((TimeFields) target).getSecond();
    }

    @Override
    public final void set(Object target, Object value) {
        ((TimeFields) target).setSecond((Integer) value);
    }
}
