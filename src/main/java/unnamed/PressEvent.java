package unnamed;

/** A press interaction at a packed position (x in the high, y in the low 32 bits). */
public final class PressEvent implements Event2 {
    public final long position;

    public PressEvent(long position) {
        this.position = position;
    }
}
