package unnamed;

/** A node of a vector image (Compose's VectorNode): ShapeStyle, a path, is one. */
public abstract class ShapeBase {
}
