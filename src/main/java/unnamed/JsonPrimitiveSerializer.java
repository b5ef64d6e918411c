/*
 * Serializer for JSON primitives that goes through JSON decoders and encoders. deserialize returns
 * the decoder's current element if it is a JsonPrimitive and otherwise throws JsonException.
 * serialize writes JsonNull through NullSerializer and any other primitive through
 * PrimitiveSerializer.
 */
package unnamed;

public final class JsonPrimitiveSerializer implements KSerializer2 {
    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
    public static final SerialDescriptor descriptor = AmbientOverlay.buildSerialDescriptor("kotlinx.serialization.json.JsonPrimitive", PrimitiveKind.DEFAULT, new Annotation2[0]);

    @Override
    public final Object deserialize(LiteralVisitable decoder) {
        JsonDecoder jsonDecoder = CoroutineSupport.asJsonDecoder(decoder);
        JsonElement element = jsonDecoder.getElement();
        if (element instanceof JsonPrimitive) {
            return (JsonPrimitive) element;
        }
        Class<?> type = element.getClass();
        String message = BuilderUtils.appendClassName(ClassRefFactory.factory, type, new StringBuilder("Unexpected JSON element, expected JsonPrimitive, had "));
        String str = null;
        // The element's shortened text is added to the error only when verboseErrors is set in the
        // decoder's configuration.
        if (jsonDecoder.getConfig().configuration.verboseErrors) {
            str = StringsKt.shorten(element.toString(), -1).toString();
        }
        throw new JsonException(StringsKt.buildErrorMessage(-1, message, null, null, str));
    }

    @Override
    public final Annotation2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JsonPrimitive value2 = (JsonPrimitive) value;
        value2.getClass();
        CoroutineSupport.asJsonEncoder(encoder);
        if (value2 instanceof JsonNull) {
            encoder.encodeSerializable(NullSerializer.INSTANCE, JsonNull.INSTANCE);
            return;
        }
        // Every primitive other than JsonNull is cast to JsonLiteral here.
        encoder.encodeSerializable(PrimitiveSerializer.INSTANCE, (JsonLiteral) value2);
    }
}
