/*
 * Adapts a kotlinx.serialization Decoder to the LiteralVisitable reads; each method forwards to
 * the matching decode call.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;

/** The tree's decoder (LiteralVisitable) over a kotlinx.serialization Decoder. */
public final class DecoderLiterals implements LiteralVisitable {
    public final Decoder decoder;

    public DecoderLiterals(Decoder decoder) {
        this.decoder = decoder;
    }

    @Override public short readShort() { return decoder.decodeShort(); }
    @Override public float readFloat() { return decoder.decodeFloat(); }
    @Override public double readDouble() { return decoder.decodeDouble(); }
    @Override public boolean isTrue() { return decoder.decodeBoolean(); }
    @Override public char readChar() { return decoder.decodeChar(); }
    @Override public int readInt() { return decoder.decodeInt(); }
    /**
     * Inline reads get a new adapter around the inline decoder, so nested values go through the
     * same mapping.
     */
    @Override public LiteralVisitable withArgument(Annotation2 descriptor) { return new DecoderLiterals(decoder.decodeInline(descriptor)); }
    @Override public String readString() { return decoder.decodeString(); }
    /**
     * A structure is opened with beginStructure, and Closeable2.of wraps the result.
     */
    @Override public Closeable2 resolveValue(Annotation2 descriptor) { return Closeable2.of(decoder.beginStructure(descriptor)); }
    @Override public int indexOf(Annotation2 descriptor) { return decoder.decodeEnum(descriptor); }
    @Override public long readLong() { return decoder.decodeLong(); }
    /**
     * Inverted: decodeNotNullMark is true when a value follows, so isNull is true only for a null
     * marker.
     */
    @Override public boolean isNull() { return !decoder.decodeNotNullMark(); }
    @Override public byte readByte() { return decoder.decodeByte(); }
}
