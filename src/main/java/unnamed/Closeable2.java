/*
 * Exposes a kotlinx.serialization CompositeDecoder through one abstract method, composite(), so
 * the interface is functional and of() can build it from a lambda. Each default forwards to the
 * matching element call on that decoder, passing descriptor, index, serializer and previous value
 * unchanged, and returns its result.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

/** kotlinx.serialization's CompositeDecoder under the names that MovieDtoSerializer calls. */
public interface Closeable2 {
    /**
     * The only abstract member; every default calls it afresh, so whatever it returns at that
     * moment receives the call.
     */
    CompositeDecoder composite();

    default int decodeElementIndex(Annotation2 descriptor) { return composite().decodeElementIndex(descriptor); }
    default String decodeString(Annotation2 descriptor, int index) { return composite().decodeStringElement(descriptor, index); }
    default long decodeLong(Annotation2 descriptor, int index) { return composite().decodeLongElement(descriptor, index); }
    default int decodeInt(Annotation2 descriptor, int index) { return composite().decodeIntElement(descriptor, index); }
    default float decodeFloat(Annotation2 descriptor, int index) { return composite().decodeFloatElement(descriptor, index); }
    default boolean decodeBoolean(Annotation2 descriptor, int index) { return composite().decodeBooleanElement(descriptor, index); }
    default Object decodeSerializable(Annotation2 descriptor, int index, KSerializer2 serializer, Object previous) {
        return composite().decodeSerializableElement(descriptor, index, serializer, previous);
    }
    default Object decodeNullable(Annotation2 descriptor, int index, KSerializer2 serializer, Object previous) {
        return composite().decodeNullableSerializableElement(descriptor, index, serializer, previous);
    }
    default void endStructure(Annotation2 descriptor) { composite().endStructure(descriptor); }

    /**
     * The lambda captures the decoder, so composite() gives back that same decoder on every call.
     */
    static Closeable2 of(CompositeDecoder decoder) {
        return () -> decoder;
    }
}
