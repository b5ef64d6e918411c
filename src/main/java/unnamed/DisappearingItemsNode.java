/*
 * Draw node that paints the layers of an ItemsAnimator's disappearing items, each shifted to its
 * recorded offset. Attaching sets this node as the animator's owner. Detaching resets the
 * animator, clears its current item and sets its index to -1. The same animator object links the
 * node's lifecycle to what draw paints.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class DisappearingItemsNode extends AbstractNode implements DrawNode {

    /**
     * Must be assigned before onAttach, because onAttach and onDetach dereference it without a
     * null check. Equality and the hash code depend on this field alone.
     */
    public ItemsAnimator animator;

    @Override
    public final void onAttach() {
        ItemsAnimator itemsAnimator = this.animator;
        itemsAnimator.owner = this;
    }

    @Override
    public final void onDetach() {
        ItemsAnimator itemsAnimator = this.animator;
        itemsAnimator.reset();
        itemsAnimator.current = null;
        itemsAnimator.index = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisappearingItemsNode)) {
            return false;
        }
        DisappearingItemsNode disappearingItemsNode = (DisappearingItemsNode) obj;
        if (!Intrinsics.areEqual(this.animator, disappearingItemsNode.animator)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    /**
     * Items without a layer are skipped. Both the offset and the layer position pack x in the high
     * 32 bits and y in the low 32 bits. The canvas is moved by offset minus position; for example,
     * offset (10, 20) with position (4, 5) translates by (6, 15).
     */
    @Override
    public final void draw(DrawScopeContext drawScopeContext) {
        DrawTransform drawTransform = drawScopeContext.transform;
        ArrayList arrayList = this.animator.items;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            DisappearingItem disappearingItem = (DisappearingItem) arrayList.get(i);
            GraphicsLayer graphicsLayer = disappearingItem.layer;
            if (graphicsLayer != null) {
                long j = disappearingItem.offset;
                long j2 = graphicsLayer.position;
                int i2 = (int) (j2 >> 32);
                float f = ((float) ((int) (j >> 32))) - ((float) i2);
                int i3 = (int) (j2 & 4294967295L);
                float f2 = ((float) ((int) (j & 4294967295L))) - ((float) i3);
                ((CanvasTransform) drawTransform.canvas.source).translate(f, f2);
                // The finally block undoes the translation even if drawing throws, so later items
                // and later draws are not left shifted.
                try {
                    LayerRenderer.draw(drawScopeContext, graphicsLayer);
                } finally {
                    ((CanvasTransform) drawTransform.canvas.source).translate(-f, -f2);
                }
            }
        }
        drawScopeContext.endDraw();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DisplayingDisappearingItemsNode(animator=");
        sb.append(this.animator);
        sb.append(')');
        return sb.toString();
    }
}
