/*
 * Supplies a value from a StateOwner on each provide call, chosen by classId. Ids 0, 2, 4 and 6
 * read the owner's flow value directly. Ids 1, 3 and 5 and every other byte call current().
 */
package unnamed;

public final class StateValueSupplier implements ResourceProvider3 {

    /**
     * Within 0 to 6 only parity decides the path. Values above 6 or below 0 all use current().
     */
    public final byte classId;
    public final StateOwner provider;

    public StateValueSupplier(StateOwner provider, byte classId) {
        this.classId = classId;
        this.provider = provider;
    }

    @Override
    public final Object provide() {
        StateOwner provider = this.provider;
        switch (this.classId) {
            case 0:
                return provider.flow.getValue();
            case 1:
                return provider.current();
            case 2:
                return provider.flow.getValue();
            case 3:
                return provider.current();
            case 4:
                return provider.flow.getValue();
            case 5:
                return provider.current();
            case 6:
                return provider.flow.getValue();
            default:
                return provider.current();
        }
    }
}
