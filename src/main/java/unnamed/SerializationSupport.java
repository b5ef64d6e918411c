/*
 * Supplies the serializer for this type, which is always the shared SupportSerializer instance.
 */
package unnamed;

public final class SerializationSupport {
    public final KSerializer2 serializer() {
        return SupportSerializer.INSTANCE;
    }
}
