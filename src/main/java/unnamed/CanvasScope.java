package unnamed;

/** Where a draw request goes, under a key. */
public interface CanvasScope {
    void draw(Object key, DrawRequest request);
}
