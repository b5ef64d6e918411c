package unnamed;

/** A loaded screen's content as a detail screen's LoadSuccess carries it (ComposeLambdaDispatcher case 4): its value. */
public final class SuccessValue {
    public final Object value;

    public SuccessValue(Object value) {
        this.value = value;
    }
}
