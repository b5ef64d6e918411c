/*
 * Adapts a kotlinx.serialization Encoder to the calls a serializer makes. beginStructure wraps the
 * same encoder together with the CompositeEncoder it opens. Each encode method then writes one
 * element through that composite, and endStructure closes it. The element calls and endStructure
 * need a writer made by beginStructure, or one built with a composite, and they must come in that
 * order.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A kotlinx.serialization Encoder, or the CompositeEncoder that its beginStructure gives, under the
 * names that MovieDtoSerializer calls.
 */
public final class StructureWriter {
    public final Encoder encoder;
    /**
     * Receives every element write and the closing endStructure.
     */
    public final CompositeEncoder composite;

    public StructureWriter(Encoder encoder, CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    /**
     * Keeps the encoder, so a nested structure can be opened from the new writer too. The returned
     * writer, not this one, must take the elements and the endStructure.
     */
    public final StructureWriter beginStructure(Annotation2 descriptor) {
        return new StructureWriter(encoder, encoder.beginStructure(descriptor));
    }

    /** Whether the format writes elements that hold their default value (Json's encodeDefaults). */
    public final boolean shouldEncodeDefaults(Annotation2 descriptor) {
        // The answer is asked for element index 0 of descriptor, whichever element the caller goes
        // on to write or skip.
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    public final void encodeString(Annotation2 descriptor, int index, String value) { composite.encodeStringElement(descriptor, index, value); }
    public final void encodeLong(Annotation2 descriptor, int index, long value) { composite.encodeLongElement(descriptor, index, value); }
    public final void encodeFloat(Annotation2 descriptor, int index, float value) { composite.encodeFloatElement(descriptor, index, value); }
    public final void encodeBoolean(Annotation2 descriptor, int index, boolean value) { composite.encodeBooleanElement(descriptor, index, value); }
    /**
     * Takes index and value before the descriptor, unlike its neighbours; it passes them on in the
     * library's order.
     */
    public final void encodeInt(int index, int value, Annotation2 descriptor) { composite.encodeIntElement(descriptor, index, value); }
    public final void encodeSerializable(Annotation2 descriptor, int index, KSerializer2 serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, serializer, value);
    }
    public final void encodeNullable(Annotation2 descriptor, int index, KSerializer2 serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
    public final void endStructure(Annotation2 descriptor) { composite.endStructure(descriptor); }
}
