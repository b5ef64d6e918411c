package unnamed;

/** Where a DrawNode draws: its transform, and endDraw once it has drawn. */
public abstract class DrawScopeContext {
    public DrawTransform transform;

    public abstract void endDraw();
}
