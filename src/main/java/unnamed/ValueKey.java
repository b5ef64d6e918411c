/*
 * Pairs a key with pending and cancelled flags and an observer list. Equality and hashing use key
 * alone, so those mutable fields don't affect map lookups.
 */
package unnamed;

public final class ValueKey {
    public final Object key;
    public boolean pending;
    public java.util.ArrayList observers;
    public boolean cancelled;

    public ValueKey(Object key) {
        this.key = key;
        this.observers = new java.util.ArrayList();
    }
    @Override
    public boolean equals(Object object) {
        if(this == object) return true;

        if(object != null) {
            Class objectType = object.getClass();
            if(ValueKey.class == objectType) {
                return this.key.equals(((ValueKey) object).key);
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // key must not be null, since equals and hashCode both call into it.
        return this.key.hashCode();
    }
}
