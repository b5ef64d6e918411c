package unnamed;

public abstract class ObservableProperty {
    public final byte kind;
    public Object value;

    public ObservableProperty(Object valueX) {
        this.kind = (byte)0;
        this.value = valueX;
    }

    public ObservableProperty() {
        this.kind = (byte)1;
        this.value = new Object();
    }

    public void beforeChange(PropertyRef property) {
        property.getClass();
    }

    public void afterChange(PropertyRef property, Object oldValue, Object newValue) {
        property.getClass();
    }

    public abstract void onAttach(CollectorHolder holder);
    public abstract PropertyHandle createHandle(CollectorHolder holder);
    public abstract void onDetach();
    public abstract void onDispose(CollectorHolder holder);
    public abstract void onReset();

    public final void setValue(PropertyRef property, Object newValue) {
        property.getClass();
        Object oldValue = this.value;
        beforeChange(property);
        this.value = newValue;
        afterChange(property, oldValue, newValue);
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return "ObservableProperty(value="+this.value+")";
        }
        return super.toString();
    }
}
