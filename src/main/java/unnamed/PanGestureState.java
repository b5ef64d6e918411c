/*
 * Mutable pan gesture flags and times. Only the no-argument constructor starts lastTimeMs at
 * Long.MIN_VALUE instead of zero.
 */
package unnamed;

public final class PanGestureState {
    public boolean pressed;
    public boolean dragging;
    public boolean consumed;
    public boolean inverted;
    public long lastTimeMs;
    public long timeMs;

    public PanGestureState(int i) {
    }

    public PanGestureState() {
        this.lastTimeMs = Long.MIN_VALUE;
    }
}
