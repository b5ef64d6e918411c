/*
 * Stores a value and brackets each setValue write with the overridable beforeChange and
 * afterChange hooks. kind records which constructor ran: 0 for a supplied value, 1 for a fresh
 * placeholder Object. toString prints the value only for kind 0.
 */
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

    public void beforeChange(Property property) {
        property.getClass();
    }

    public void afterChange(Property property, Object oldValue, Object newValue) {
        property.getClass();
    }

    public final void setValue(Property property, Object newValue) {
        property.getClass();
        // Captured before the hooks run, so afterChange receives the value this write replaced.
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
