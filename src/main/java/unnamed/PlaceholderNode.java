package unnamed;

/**
 * Content node that adds no behaviour of its own.
 */
public final class PlaceholderNode extends ContentNode {
}
