package unnamed;

/** A canvas that translates. */
public interface CanvasTransform {
    void translate(float dx, float dy);
}
