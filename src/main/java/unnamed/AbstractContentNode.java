package unnamed;

/**
 * Base for content nodes that can both lay out and paint.
 */
public abstract class AbstractContentNode extends ContentNodeBase implements Layoutable, Paintable {
}
