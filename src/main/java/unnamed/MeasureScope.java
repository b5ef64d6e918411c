package unnamed;

/** A measure scope as DatabaseQuery's kind 0 measures in it: its layout's packed size, and place. */
public abstract class MeasureScope {
    public Layout layout;

    public abstract Object place(ScaledContent content);

    /** The layout being measured: its size packed as two float bit patterns (width high). */
    public interface Layout {
        long packedSize();
    }
}
