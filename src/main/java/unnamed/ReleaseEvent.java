package unnamed;

/** The release interaction that ends a press. */
public final class ReleaseEvent implements Event2 {
    public final PressEvent press;

    public ReleaseEvent(PressEvent press) {
        this.press = press;
    }
}
