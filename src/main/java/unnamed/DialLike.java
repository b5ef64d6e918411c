package unnamed;

/** The value that a DialScreen's state holds: the composable content to show. */
public final class DialLike {
    public final SuspendFunction2 content;

    public DialLike(SuspendFunction2 content) {
        this.content = content;
    }
}
