package unnamed;

/** A modifier node told its new size after each measure (Compose's LayoutAwareModifierNode.onRemeasured: the size packed in a long). */
public interface NodeCallbacks {
    void onProgress(long positionMs);
}
