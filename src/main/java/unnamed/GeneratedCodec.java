package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * kotlinx.serialization's GeneratedSerializer as MovieDtoSerializer implements it: over the tree's
 * decoder and encoder (LiteralVisitable, StructureWriter). The real entry points lead to them, so
 * the real Json runs it.
 */
public interface GeneratedCodec extends KSerializer2, GeneratedSerializer {
    Object deserialize(LiteralVisitable decoder);

    void serialize(StructureWriter encoder, Object value);

    @Override
    Annotation2 getDescriptor();

    @Override
    KSerializer2[] childSerializers();

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new DecoderLiterals(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new StructureWriter(encoder, null), value);
    }
}
