/*
 * Adapts JsonElementSerializer's singleton to the tree's serializer names: reads unwrap n91's
 * Decoder, writes pass encoder.encoder on.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElementSerializer;

/** kotlinx.serialization.json's JsonElement serializer under the tree's names. */
public final class le3 implements yj3 {
    public static final le3 a = new le3();

    private le3() {
    }

    @Override
    public Object b(n91 decoder) {
        return JsonElementSerializer.INSTANCE.deserialize(decoder.decoder);
    }

    @Override
    public pq6 d() {
        // d wraps the library's descriptor through pq6.of; getDescriptor returns it unwrapped.
        return pq6.of(JsonElementSerializer.INSTANCE.getDescriptor());
    }

    @Override
    public void e(xb encoder, Object value) {
        // A value that is no JsonElement fails at this cast with ClassCastException.
        JsonElementSerializer.INSTANCE.serialize(encoder.encoder, (kotlinx.serialization.json.JsonElement) value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonElementSerializer.INSTANCE.getDescriptor();
    }
}
