/*
 * Declares a reader of primitive and string values plus Annotation2-keyed lookups; accept passes
 * the reader to a KSerializer2 visitor, and beginStructure simply delegates to resolveValue.
 */
package unnamed;

public interface LiteralVisitable {
    default Object accept(KSerializer2 visitor) {
        visitor.getClass();
        return visitor.visit(this);
    }

    short readShort();

    float readFloat();

    double readDouble();

    boolean isTrue();

    char readChar();

    int readInt();

    LiteralVisitable withArgument(Annotation2 annotation2);

    String readString();

    Closeable2 resolveValue(Annotation2 annotation2);

    /** The structure reader, as MovieDtoSerializer names resolveValue. */
    default Closeable2 beginStructure(Annotation2 descriptor) {
        return resolveValue(descriptor);
    }

    int indexOf(Annotation2 annotation2);

    long readLong();

    boolean isNull();

    byte readByte();
}
