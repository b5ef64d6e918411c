/*
 * Performs a selector-chosen action on an IconState. Selector 0 returns its current DurationValue.
 * Every other selector clears the active flag and returns the Unit singleton.
 */
package unnamed;

public final class ValueProvider implements ResourceProvider3 {
    public final IconState source;
    public final byte visitField;

    public ValueProvider(IconState source, byte field) {
        visitField = field;
        this.source = source;
    }

    @Override
    public final Object get() {
        byte selector = visitField;
        UnitValue unit = UnitValue.INSTANCE;
        IconState source = this.source;
        if (selector == 0) {
            // The cast throws ClassCastException if the stored value is not a DurationValue.
            return (DurationValue) source.currentValue.getValue();
        } else if (selector == 1) {
            source.active = false;
            return unit;
        } else {
            source.active = false;
            return unit;
        }
    }

}
