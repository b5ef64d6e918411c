package unnamed;

/** A configuration block made of two: the earlier block runs, then the added one, on the same object. */
public final class DecoratedBinding implements ConditionCheck {
    public final ConditionCheck first;
    public final ConditionCheck then;
    public final byte mode;

    public DecoratedBinding(ConditionCheck first, ConditionCheck then, byte mode) {
        this.first = first;
        this.then = then;
        this.mode = mode;
    }

    @Override
    public Object configure(Object obj) {
        first.apply(obj);
        then.apply(obj);
        return kotlin.Unit.INSTANCE;
    }
}
