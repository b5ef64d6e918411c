package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A kotlinx.serialization Encoder, or the CompositeEncoder that its beginStructure gives, under the
 * tree's names: q = beginStructure, q0 = shouldEncodeElementDefault, T = encodeStringElement,
 * P = encodeSerializableElement, V = endStructure.
 */
public final class xb {
    public final Encoder encoder;
    public final CompositeEncoder composite;

    public xb(Encoder encoder, CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    public final xb q(pq6 descriptor) {
        return new xb(encoder, encoder.beginStructure(descriptor));
    }

    /** Whether the format writes elements that hold their default value (Json's encodeDefaults). */
    public final boolean q0(pq6 descriptor) {
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    public final void T(pq6 descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    public final void P(pq6 descriptor, int index, yj3 serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public final void V(pq6 descriptor) {
        composite.endStructure(descriptor);
    }
}
