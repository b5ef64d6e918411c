package unnamed;

/**
 * Node callbacks with empty defaults, so implementers override only what they need.
 */
public interface ProgressListener extends NodeCallbacks, AttachedNode {

    @Override
    default void onProgress(long positionMs) { }

    default void onPlaced(NodeCoordinates coordinates) { }
}
