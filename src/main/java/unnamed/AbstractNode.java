package unnamed;

/** The base ConstantValueNode extends. */
public abstract class AbstractNode {
}
