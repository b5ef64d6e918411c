package unnamed;

/** What TypedArrayBuilder extends, built with its context and array; nothing reads a member. */
public class TypedArray2 {
    public TypedArray2(ArrayContext context, ArrayType[] array) {
    }
}
