/*
 * Serializes strings as the primitive STRING kind under the serial name "kotlin.String", passing
 * them straight through the decoder and encoder.
 */
package unnamed;

public final class StringSerializer implements KSerializer2 {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.String", PrimitiveKind.STRING);

    @Override
    public final Object deserialize(LiteralVisitable decoder) {
        String value = decoder.readString();
        return value;
    }

    @Override
    public final Annotation2 getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A non-String value fails here with ClassCastException before anything is written.
        String checked = (String) value;
        encoder.encodeString(checked);
    }
}
