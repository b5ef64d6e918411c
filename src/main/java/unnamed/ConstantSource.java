package unnamed;

/** What a ConstantValueNode is built from; nothing is called on it. */
public interface ConstantSource {
}
