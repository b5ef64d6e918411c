package unnamed;

/** The context TypedArray2 is built with; nothing reads a member. */
public interface ArrayContext {
}
