/*
 * Writes a JSON tree value by passing it to the serializer for its runtime subtype (primitive,
 * array or object), and reads a value back as a whole element tree through the decoder's JSON
 * form.
 */
package unnamed;

public final class JsonElementSerializer implements KSerializer {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    public static final SerialDescriptorImpl descriptor = AmbientOverlay.buildSerialDescriptor("kotlinx.serialization.json.JsonElement", SerialKinds.CONTEXTUAL, new SerialDescriptor[0], new TypeDispatcher((byte) 21));

    @Override
    public final Object deserialize(Decoder decoder) {
        // The decoder is converted to its JSON form, which builds the full element tree in one
        // call rather than reading field by field.
        return CoroutineSupport.asJsonDecoder(decoder).decodeJsonElement();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsonElement value = (JsonElement) obj;
        value.getClass();
        // The result is discarded, so this call matters only for how asJsonEncoder treats the
        // given encoder before anything is written.
        CoroutineSupport.asJsonEncoder(encoder);
        if (value instanceof JsonPrimitive) {
            encoder.encodeSerializableValue(JsonPrimitiveSerializer.INSTANCE, value);
        } else if (value instanceof JsonArray) {
            encoder.encodeSerializableValue(JsonArraySerializer.INSTANCE, value);
        } else if (value instanceof JsonObject) {
            encoder.encodeSerializableValue(JsonObjectSerializer.INSTANCE, value);
        } else {
            // Any JsonElement subtype other than the three checked above ends here.
            Debug.unreachable();
        }
    }
}
