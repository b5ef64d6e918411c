package unnamed;

/**
 * A button of the details screen that sends one fixed DetailsEvent to the screen's onAction: kind
 * 13 is the top bar's back arrow (BackEvent). The shape of ActionTask's {@code sink(event)} lambdas
 * (Callback, kind), which may be the same merged class.
 */
public final class ShowActionLambda implements ResourceProvider3 {
    public final Callback onAction;
    public final byte kind;

    public ShowActionLambda(Callback onAction, byte kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object perform() {
        if (kind != 13) {
            throw new IllegalArgumentException("ShowActionLambda kind " + kind);
        }
        onAction.call(DetailsEvent.BackEvent.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
