package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx.serialization's KSerializer as MovieDtoSerializer and its neighbours name it. */
public interface KSerializer2 extends KSerializer {
    /** Reads a value from the tree's decoder (LiteralVisitable.accept). */
    default Object visit(LiteralVisitable decoder) {
        return deserialize(((DecoderLiterals) decoder).decoder);
    }

    /** A real serializer under this name. */
    static KSerializer2 of(KSerializer serializer) {
        return new KSerializer2() {
            @Override
            public Object deserialize(Decoder decoder) {
                return serializer.deserialize(decoder);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serializer.serialize(encoder, value);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return serializer.getDescriptor();
            }
        };
    }
}
