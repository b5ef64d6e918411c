/*
 * Serializes DateValue objects as plain strings under a kotlinx.datetime LocalDate string
 * descriptor. Encoding writes toString and decoding parses the string read, so toString output
 * must be text the parser accepts.
 */
package unnamed;

public final class LocalDateSerializer implements KSerializer2 {
    public static final LocalDateSerializer INSTANCE = new LocalDateSerializer();

    public static final PrimitiveDescriptor descriptor = AmbientOverlay.primitiveDescriptor("kotlinx.datetime.LocalDate", PrimitiveKind.STRING);

    @Override
    public final Object deserialize(LiteralVisitable decoder) {
        return DateParsing.parse(DateValue.Companion, decoder.readString());
    }

    @Override
    public final Annotation2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DateValue value = (DateValue) obj;
        value.getClass();
        encoder.encodeString(value.toString());
    }
}
