/*
 * Forwards each short-named call to the CompositeDecoder that n91.r opens; a read calls f for the
 * next element index, then i or o for that element, and ends with l.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * A kotlinx.serialization CompositeDecoder under the tree's names: f = decodeElementIndex,
 * i = decodeStringElement, o = decodeSerializableElement, l = endStructure.
 */
public final class gr0 {
    public final CompositeDecoder decoder;

    public gr0(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public final int f(pq6 descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    public final String i(pq6 descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    /**
     * previous is the element's value decoded before, handed on so the serializer may merge into
     * it.
     */
    public final Object o(pq6 descriptor, int index, yj3 serializer, Object previous) {
        return decoder.decodeSerializableElement(descriptor, index, serializer, previous);
    }

    public final void l(pq6 descriptor) {
        decoder.endStructure(descriptor);
    }
}
