package unnamed;

/** A direction of focus moves (Compose's FocusDirection): Next 1, Previous 2, Left 3, Right 4, Up 5, Down 6, Enter 7, Exit 8. */
public final class FocusDirection {
    public final byte value;

    public FocusDirection(byte value) {
        this.value = value;
    }
}
