/*
 * Returns the shared SerializerImpl.INSTANCE and holds no state of its own.
 */
package unnamed;

public final class SerializerHolder {
    public final KSerializer2 serializer() {
        return SerializerImpl.INSTANCE;
    }
}
