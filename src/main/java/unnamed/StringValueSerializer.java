/*
 * Writes and reads a StringValue as a structure with one required string element, value. Decoding
 * reads element indices until the decoder reports the end, then builds a StringValue from the
 * decoded string and a bitmask showing whether it was present.
 */
package unnamed;

public final class StringValueSerializer implements GeneratedSerializer {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("androidx.savedstate.serialization.serializers.StringValue", INSTANCE, 1);
        generatedSerialDescriptor.addElement("value", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so there are no parameter serializers.
        return SerializerArrays.EMPTY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder resolveValue = decoder.beginStructure(descriptor2);
        boolean continueFlag = true;
        // Bit 0 of sentinel is set once value is read; if the input lacks it, value stays null and
        // sentinel stays 0.
        int sentinel = 0;
        String value = null;
        while (continueFlag) {
            int index = resolveValue.decodeElementIndex(descriptor2);
            if (index == -1) {
                continueFlag = false;
            } else if (index == 0) {
                value = resolveValue.decodeStringElement(descriptor2, 0);
                sentinel = 1;
            } else {
                // An unexpected index is reported as an unknown field, and decoding returns before
                // ending the structure.
                SerializationErrors.unknownField(index);
                return null;
            }
        }
        resolveValue.endStructure(descriptor2);
        return new StringValue(value, sentinel);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StringValue self = (StringValue) value;
        self.getClass();
        SerialDescriptor serialDesc = descriptor;
        Encoder resolveValue = encoder.beginStructure(serialDesc);
        // The string is written as element 0 on every call.
        resolveValue.encodeStringElement(serialDesc, 0, self.value);
        resolveValue.endStructure(serialDesc);
    }
}
