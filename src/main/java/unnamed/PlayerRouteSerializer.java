/*
 * Writes and reads the Player route as a structure with one required element, params, encoded with
 * the PipelineConfig serializer. Decoding reads element indices until the decoder reports the end,
 * collects params, and passes a presence bitmask with the value to the PlayerRoute constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PlayerRouteSerializer implements GeneratedSerializer {
    public static final PlayerRouteSerializer INSTANCE = new PlayerRouteSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elvomex.flux.navigation.domain.Route.Player", INSTANCE, 1);
        // false marks params as not optional, so formats expect it to be present.
        generatedSerialDescriptor.addElement("params", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean continueFlag = true;
        int sentinel = 0;
        PipelineConfig pipelineConfig = null;
        while (continueFlag) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 is the decoder's end-of-structure signal and stops the loop.
            if (decodeElementIndex == -1) {
                continueFlag = false;
            } else if (decodeElementIndex == 0) {
                // The previous value is passed in as the old value for this element, and bit 0 of
                // sentinel records that params was seen; if it never appears, pipelineConfig stays
                // null and sentinel stays 0.
                pipelineConfig = (PipelineConfig) beginStructure.decodeSerializableElement(descriptor2, 0, PipelineConfigSerializer.INSTANCE, pipelineConfig);
                sentinel = 1;
            } else {
                // Any index other than 0 is reported as an unknown field, and the structure is not
                // ended.
                SerializationErrors.unknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // endStructure must follow the loop so the decoder can check and consume the end of the
        // structure.
        return new PlayerRoute(sentinel, pipelineConfig);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{PipelineConfigSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PlayerRoute self = (PlayerRoute) value;
        self.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        // params is written on every call, even though it is the only element.
        beginStructure.encodeSerializableElement(serialDesc, 0, PipelineConfigSerializer.INSTANCE, self.params);
        beginStructure.endStructure(serialDesc);
    }
}
