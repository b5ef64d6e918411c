package unnamed;

/** Draws a graphics layer. */
public final class LayerRenderer {
    private LayerRenderer() {
    }

    /** How a layer is drawn into the context is in no file. */
    public static void draw(DrawScopeContext context, GraphicsLayer layer) {
        throw new UnsupportedOperationException("LayerRenderer.draw: how a layer is drawn is in no file");
    }
}
