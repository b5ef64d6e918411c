/*
 * Adds nothing and passes the context and array straight to TypedArray2.
 */
package unnamed;

public final class TypedArrayBuilder extends TypedArray2 {
    public TypedArrayBuilder(ArrayContext uLongArrayBuilder, ArrayType[] uLongArray) {
        super(uLongArrayBuilder, uLongArray);
    }
}
