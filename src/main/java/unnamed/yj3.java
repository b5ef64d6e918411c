package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization's KSerializer under the short member names that the tree's serializers
 * implement: b = deserialize, d = descriptor, e = serialize. The real names lead to them, so a
 * yj3 serves the real Json. It is the class that MovieDtoSerializer names KSerializer2.
 */
public interface yj3 extends KSerializer2 {
    Object b(n91 decoder);

    pq6 d();

    void e(xb encoder, Object value);

    @Override
    default Object deserialize(Decoder decoder) {
        return b(new n91(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        e(new xb(encoder, null), value);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    /** A real serializer under these names. */
    static yj3 of(KSerializer serializer) {
        return new yj3() {
            @Override
            public Object b(n91 decoder) {
                return serializer.deserialize(decoder.decoder);
            }

            @Override
            public pq6 d() {
                return pq6.of(serializer.getDescriptor());
            }

            @Override
            public void e(xb encoder, Object value) {
                serializer.serialize(encoder.encoder, value);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return serializer.getDescriptor();
            }
        };
    }
}
