/*
 * PolicyBase subclass adding nothing of its own; EMPTY is one shared instance built at class load
 * from a new PanGestureState.
 */
package unnamed;

public final class NoOpPolicy extends PolicyBase {
    public static final NoOpPolicy EMPTY;

    static {
        PanGestureState defaultPanState = new PanGestureState();
        EMPTY = new NoOpPolicy(defaultPanState);
    }

    public NoOpPolicy(PanGestureState panState) {
        super(panState);
    }
}
