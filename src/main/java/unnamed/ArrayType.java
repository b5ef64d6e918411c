package unnamed;

/** The element type of TypedArray2's array; nothing reads a member. */
public abstract class ArrayType {
}
