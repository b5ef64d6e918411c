/*
 * Returns the shared serializer held in SerializerHolder.SERIALIZER.
 */
package unnamed;

public final class SerializerProvider {
    public final KSerializer2 serializer() {
        return SerializerHolder.SERIALIZER;
    }
}
