package unnamed;

/** A graphics layer: its packed position. */
public class GraphicsLayer {
    public long position;
}
