package unnamed;

public final class ValueKey {
    public final Object key;
    public boolean pending;
    public ObserverList observers;
    public boolean cancelled;

    public ValueKey(Object key) {
        this.key = key;
        this.observers = new ObserverList();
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
        return this.key.hashCode();
    }
}
