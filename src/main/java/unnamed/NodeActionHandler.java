/*
 * Function1 over a GraphicsLayer, chosen by classId: case 0 records drawing into the layer, and
 * the other cases draw the layer into the given scope.
 */
package unnamed;

import kotlin.Unit;

public final class NodeActionHandler implements Function1 {

    /**
     * 0 records the layer, 1 draws it without a null check, and any other byte draws it only when
     * owner is non-null.
     */
    public final byte classId;
    public final GraphicsLayer owner;

    public NodeActionHandler(GraphicsLayer owner, byte classId) {
        this.classId = classId;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            // When the layer needs an anchor, is anchored and has one, recording runs between
            // saving the canvas state and restoring the anchor in the inner state. Errors.restore
            // runs in finally, so the saved state returns even if recording throws. Otherwise the
            // layer records directly.
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                Anchor anchor = this.owner.anchor;
                if (this.owner.needsAnchor && this.owner.anchored && anchor != null) {
                    CanvasState canvasState = drawScope.canvasState();
                    long saveCount = canvasState.saveState();
                    canvasState.transaction().begin();
                    try {
                        CanvasState innerState = (CanvasState) ((CanvasTransform) canvasState.source).source;
                        innerState.transaction().restore(anchor);
                        this.owner.record(drawScope);
                    } finally {
                        Errors.restore(canvasState, saveCount);
                    }
                } else {
                    this.owner.record(drawScope);
                }
                return Unit.INSTANCE;
            case 1:
                DrawScope layerScope = (DrawScope) obj;
                layerScope.getClass();
                LayerRenderer.draw(layerScope, this.owner);
                return Unit.INSTANCE;
            default:
                DrawScope drawScope2 = (DrawScope) obj;
                drawScope2.getClass();
                GraphicsLayer gl = this.owner;
                if (gl != null) {
                    LayerRenderer.draw(drawScope2, gl);
                }
                return Unit.INSTANCE;
        }
    }
}
