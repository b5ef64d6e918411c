package unnamed;

/**
 * Base of the gesture policies; each holds the pan gesture state it works on.
 */
public abstract class PolicyBase {
    public final PanGestureState panState;

    public PolicyBase(PanGestureState panState) {
        this.panState = panState;
    }
}
