package unnamed;

/** The text selection colours (Compose's TextSelectionColors): the handle colour and the selection's background. */
public final class Identifier {
    public final long value;
    public final long backgroundColor;

    public Identifier(long value, long backgroundColor) {
        this.value = value;
        this.backgroundColor = backgroundColor;
    }
}
