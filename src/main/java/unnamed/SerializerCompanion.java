/*
 * serializer() returns the shared SerializerHolder.INSTANCE on every call.
 */
package unnamed;

public final class SerializerCompanion {
    public final yj3 serializer() {
        return SerializerHolder.INSTANCE;
    }
}
