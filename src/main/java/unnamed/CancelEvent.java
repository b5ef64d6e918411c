package unnamed;

/** The cancel interaction that ends a press without a release. */
public final class CancelEvent implements Event2 {
    public final PressEvent press;

    public CancelEvent(PressEvent press) {
        this.press = press;
    }
}
