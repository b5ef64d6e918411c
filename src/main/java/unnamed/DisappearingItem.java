package unnamed;

/** A disappearing item: its graphics layer (null when none) and its packed offset. */
public class DisappearingItem {
    public GraphicsLayer layer;
    public long offset;
}
