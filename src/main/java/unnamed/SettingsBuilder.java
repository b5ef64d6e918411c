package unnamed;

/** Base of the ACRA configuration builders: each setting clears its bit in defaultsMask when set. */
public abstract class SettingsBuilder {
    /** Bit i is set while constructor parameter i was never assigned. */
    public int defaultsMask = -1;

    /** A setting that marks itself assigned when it is set. */
    protected final class Setting extends ObservableProperty {
        private final int bit;

        protected Setting(int index) {
            super(null);
            this.bit = 1 << index;
        }

        @Override
        public void afterChange(Property property, Object oldValue, Object newValue) {
            defaultsMask &= ~bit;
        }
    }
}
